// Stand-in for the ads SDK's banner view: shows the word "Ad" once a load has been answered.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.TextView;

import adcore.AdError;
import adcore.AdEventListener;
import adrequest.AdLoadRequest;

public class AdView extends TextView {
    private AdEventListener listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdLoadRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // On success no listener is called here, whereas the SDK's AdView calls its listener's
            // onAdLoaded.
            if (!MobileAds.failLoads) {
                setText("Ad");
            } else if (listener != null) {
                listener.onAdFailedToLoad(new AdError(3, "No fill."));
            }
        });
    }
}
