/*
 * Lazily built singleton that builds and immediately shows an AlertDialog with one positive
 * button.
 */
package com.ralleria.profilefinder.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class DialogUtils {
    private static DialogUtils instance;

    public static synchronized DialogUtils getInstance() {
        if (instance == null)
            instance = new DialogUtils();
        return instance;
    }

    public void showDialogOneButton(Context context, String title, String message, String buttonText, DialogInterface.OnClickListener listener) {
        // Shown at once and not returned, so callers keep no handle to close it.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(buttonText, listener)
                .show();
    }
}
