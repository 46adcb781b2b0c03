/*
 * Fills a title-less dialog with one Option's choices through an OptionAdapter and ties its OK
 * button to that adapter's selection. The Option object itself is changed before
 * DialogOptionListener hears of it.
 */
package com.ralleria.profilefinder.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.ralleria.profilefinder.R;
import com.ralleria.profilefinder.adapter.OptionAdapter;
import com.ralleria.profilefinder.data.model.Option;
import com.ralleria.profilefinder.listener.DialogOptionListener;

/**
 * Lists the choices of one filter tag. A confirmed choice becomes the option's current value and is
 * handed to the listener with the tag's position; confirming with nothing chosen changes nothing.
 */
public class DialogOption extends Dialog {

    public DialogOption(Context context, final int position, final Option option, final DialogOptionListener listener) {
        super(context);
        // Must run before setContentView, which Android requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_option);

        ((TextView) findViewById(R.id.tv_title)).setText(option.getName());
        final OptionAdapter adapter = new OptionAdapter(context, option.getOptions());
        RecyclerView rcOption = findViewById(R.id.rc_option);
        rcOption.setLayoutManager(new LinearLayoutManager(context));
        rcOption.setAdapter(adapter);

        findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String selected = adapter.getItemSelected();
                if (selected != null) {
                    // Mutates the caller's Option, so the listener receives that same updated
                    // instance.
                    option.setCurrent(selected);
                    listener.onSelected(position, option);
                }
                // Runs whether or not a choice was made, so OK always closes the dialog.
                dismiss();
            }
        });
    }
}
