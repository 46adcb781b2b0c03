// Stand-in for the ad service's banner view. No ad service answers here, so a requested banner
// reports a failed load to its listener as soon as both the request and the listener are there.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    private boolean requested;
    private AdListener listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        requested = true;
        reportFailure();
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
        reportFailure();
    }

    private void reportFailure() {
        if (requested && listener != null)
            listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
    }
}
