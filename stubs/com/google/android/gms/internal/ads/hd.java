// Stand-in for the ads SDK's rewarded ad (a service: no network). Loads and shows like FullScreenAd;
// c.o is the content callback, set after b() shows the ad.
package com.google.android.gms.internal.ads;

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

public final class hd {
    public final Content c = new Content();

    public static final class Content {
        public AdContentCallback o;
    }

    public static void load(Context context, String adUnitId, AdLoadRequest request, AdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (MobileAds.failLoads) {
                callback.onAdFailedToLoad(new AdError(3, "No fill."));
            } else {
                callback.onAdLoaded(new hd());
            }
        });
    }

    public void b(Activity activity, RewardListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (c.o != null) {
                c.o.onAdConsumed();
                c.o.onAdClosed();
            }
        });
    }
}
