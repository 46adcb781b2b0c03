/*
 * Inflates view_search_box into itself and forwards the field's editor actions and the insert-link
 * button's clicks to two optional listeners. Every editor action submits getText(), which trims
 * the input and returns null when nothing remains, so a submit listener has to accept null.
 */
package com.ralleria.profilefinder.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralleria.profilefinder.R;

/**
 * The field for a profile link, with a control that asks for a link from the in-app browser.
 */
public class SearchBox extends LinearLayout {

    public interface OnEdittextSubmit {
        void onSubmit(String msg);
    }

    public interface OnInsertLinkLisener {
        void onClick();
    }

    private EditText edtSearch;
    private OnEdittextSubmit onEdittextSubmit;
    private OnInsertLinkLisener onInsertLinkLisener;

    public SearchBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true places the layout's views inside this LinearLayout, so the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.view_search_box, this, true);
        edtSearch = findViewById(R.id.edt_search);
        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any action id submits, for example the IME search action the tests send.
                if (onEdittextSubmit != null)
                    onEdittextSubmit.onSubmit(getText());
                // Returning true consumes the action, so the editor's default handling does not
                // also run.
                return true;
            }
        });
        findViewById(R.id.btn_insert_link).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A click before a listener is set does nothing.
                if (onInsertLinkLisener != null)
                    onInsertLinkLisener.onClick();
            }
        });
    }

    public void setOnEdittextSubmit(OnEdittextSubmit onEdittextSubmit) {
        this.onEdittextSubmit = onEdittextSubmit;
    }

    public void setOnInsertLinkLisener(OnInsertLinkLisener onInsertLinkLisener) {
        this.onInsertLinkLisener = onInsertLinkLisener;
    }

    public void setText(String text) {
        edtSearch.setText(text);
    }

    /**
     * The box's text, or null while it is empty.
     */
    public String getText() {
        String text = edtSearch.getText().toString().trim();
        // Example: "  facebook.com/4321 " gives "facebook.com/4321", and "   " gives null.
        return text.isEmpty() ? null : text;
    }
}
