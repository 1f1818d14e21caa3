// Stand-in for the ads SDK's rewarded ad (a service: no network). Loads and shows like FullScreenAd;
// the content callback is set after show().
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.MobileAds;

import adcore.AdContentCallback;
import adcore.AdError;
import adload.AdLoadCallback;
import adrequest.AdLoadRequest;
import rewards.RewardListener;

public final class RewardedAd {
    private AdContentCallback contentCallback;

    public static void load(Context context, String adUnitId, AdLoadRequest request, AdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (MobileAds.failLoads) {
                callback.onAdFailedToLoad(new AdError(3, "No fill."));
            } else {
                callback.onAdLoaded(new RewardedAd());
            }
        });
    }

    public void setContentCallback(AdContentCallback callback) {
        this.contentCallback = callback;
    }

    /**
     * The activity and reward listener are ignored here, while the SDK shows the ad and tells the
     * listener when a reward is earned.
     */
    public void show(Activity activity, RewardListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (contentCallback != null) {
                contentCallback.onAdConsumed();
                contentCallback.onAdClosed();
            }
        });
    }
}
