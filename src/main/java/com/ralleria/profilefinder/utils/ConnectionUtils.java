/*
 * Lazily built singleton that reports whether an active network is connected. It asks the system
 * through the context stored by the most recent getInstance call.
 */
package com.ralleria.profilefinder.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectionUtils {
    private static ConnectionUtils instance;

    private Context context;

    /**
     * Keeps the latest caller's application context, so the check always asks the running app.
     */
    public static synchronized ConnectionUtils getInstance(Context context) {
        if (instance == null)
            instance = new ConnectionUtils();
        // Using the application context keeps the singleton from holding a caller's Activity
        // alive.
        instance.context = context.getApplicationContext();
        return instance;
    }

    public boolean isNetworkActive() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network gives null, which counts as offline.
        return info != null && info.isConnected();
    }
}
