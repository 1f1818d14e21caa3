/*
 * Receives the result of an interstitial ad load and records it on one of five activity types,
 * chosen by kind: 0 is MainActivity15, 1 is MainActivity17, 2 is MainActivity36, 3 is
 * MainActivity6, and any other value is MainActivity7. On failure the error is logged and that
 * activity's interstitialAd field is set to null. On success the loaded object is stored there.
 * The activity passed in must be an instance of the class that kind selects.
 */
package app.asciiart;

import android.util.Log;

import adcore.AdError;
import adload.AdLoadCallback;
import interstitial.FullScreenAd;

import com.zenvinex.allbooksouce.MainActivity15;
import com.zenvinex.allbooksouce.MainActivity17;
import com.zenvinex.allbooksouce.MainActivity36;
import com.zenvinex.allbooksouce.MainActivity6;
import com.zenvinex.allbooksouce.MainActivity7;

public final class AdLoadListener extends AdLoadCallback {
    public final ui.BaseActivity activity;
    /**
     * Selects which activity class the callbacks cast to. A mismatch with the real activity type
     * throws ClassCastException only when a callback fires, not at construction.
     */
    public final int kind;

    public AdLoadListener(ui.BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(AdError error) {
        // Each branch sets the field to null on failure, replacing any ad stored by an earlier
        // successful load.
        switch (this.kind) {
            case 0:
                Log.d("ContentValues", error.toString());
                ((MainActivity15) this.activity).interstitialAd = null;
                return;
            case 1:
                Log.d("ContentValues", error.toString());
                ((MainActivity17) this.activity).interstitialAd = null;
                return;
            case 2:
                Log.d("ContentValues", error.toString());
                ((MainActivity36) this.activity).interstitialAd = null;
                return;
            case 3:
                Log.d("ContentValues", error.toString());
                ((MainActivity6) this.activity).interstitialAd = null;
                return;
            // Any kind other than 0 to 3, including negative values, lands here and is treated as
            // MainActivity7.
            default:
                Log.d("ContentValues", error.toString());
                ((MainActivity7) this.activity).interstitialAd = null;
                return;
        }
    }

    @Override
    public final void onAdLoaded(Object loaded) {
        // The SDK delivers the ad as Object; each branch casts it to FullScreenAd before storing
        // it, so any other type would throw here.
        switch (this.kind) {
            case 0:
                FullScreenAd ad15 = (FullScreenAd) loaded;
                ((MainActivity15) this.activity).interstitialAd = ad15;
                Log.i("ContentValues", "onAdLoaded");
                return;
            case 1:
                FullScreenAd ad17 = (FullScreenAd) loaded;
                ((MainActivity17) this.activity).interstitialAd = ad17;
                Log.i("ContentValues", "onAdLoaded");
                return;
            case 2:
                FullScreenAd ad36 = (FullScreenAd) loaded;
                ((MainActivity36) this.activity).interstitialAd = ad36;
                Log.i("ContentValues", "onAdLoaded");
                return;
            case 3:
                FullScreenAd ad6 = (FullScreenAd) loaded;
                ((MainActivity6) this.activity).interstitialAd = ad6;
                Log.i("ContentValues", "onAdLoaded");
                return;
            default:
                FullScreenAd ad7 = (FullScreenAd) loaded;
                ((MainActivity7) this.activity).interstitialAd = ad7;
                Log.i("ContentValues", "onAdLoaded");
                return;
        }
    }
}
