// Stand-in for the ads SDK's interstitial ad (a service: no network). A load is answered on the main
// looper; show() reports the ad shown and then closed, posted after show() returns.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.MobileAds;

import adcore.AdContentCallback;
import adcore.AdError;
import adload.AdLoadCallback;
import adrequest.AdLoadRequest;

public class FullScreenAd {
    private AdContentCallback contentCallback;

    public static void load(Context context, String adUnitId, AdLoadRequest request, AdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (MobileAds.failLoads) {
                callback.onAdFailedToLoad(new AdError(3, "No fill."));
            } else {
                callback.onAdLoaded(new FullScreenAd());
            }
        });
    }

    public void setContentCallback(AdContentCallback callback) {
        this.contentCallback = callback;
    }

    /**
     * Displays nothing and ignores the activity, unlike the real interstitial ad.
     */
    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (contentCallback != null) {
                contentCallback.onAdConsumed();
                contentCallback.onAdClosed();
            }
        });
    }
}
