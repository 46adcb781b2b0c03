/*
 * Builds a full-screen, title-less dialog around a JavaScript-enabled WebView. The constructor
 * taking a boolean does all the setup. The constructor taking a listener reuses it with the
 * get-link button hidden and forwards every dismissal to an OnDismisListener. The get-link
 * listener is attached afterwards through setmGetLinkListener. The button reads webView.getUrl()
 * at click time, so it reports the page the user has navigated to rather than the one first
 * loaded.
 */
package com.ralleria.profilefinder.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ralleria.profilefinder.R;

/**
 * Shows a page in a WebView that keeps followed links inside it. In the get-link mode a button
 * hands the page's current URL to the GetLinkClickListener and closes the dialog.
 */
public class DialogWebDetail extends Dialog {

    public interface OnDismisListener {
        void dismis();
    }

    public interface GetLinkClickListener {
        void getLinkClick(String url);
    }

    private WebView webView;
    private GetLinkClickListener mGetLinkListener;

    public DialogWebDetail(Context context, String url, boolean getLink) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_web_detail);
        // Called after setContentView so the window fills the screen instead of wrapping its
        // content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);

        View btnGetLink = findViewById(R.id.btn_get_link);
        btnGetLink.setVisibility(getLink ? View.VISIBLE : View.GONE);
        btnGetLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, the button only closes the dialog.
                if (mGetLinkListener != null)
                    mGetLinkListener.getLinkClick(webView.getUrl());
                dismiss();
            }
        });
    }

    public DialogWebDetail(Context context, String url, final OnDismisListener onDismisListener) {
        this(context, url, false);
        // Fires on every dismissal, whether from the back key, a touch outside or a dismiss call.
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (onDismisListener != null)
                    onDismisListener.dismis();
            }
        });
    }

    public void setmGetLinkListener(GetLinkClickListener mGetLinkListener) {
        this.mGetLinkListener = mGetLinkListener;
    }
}
