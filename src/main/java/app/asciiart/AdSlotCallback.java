/*
 * Routes full-screen ad events to the screen or adapter that owns the ad, chosen by kind. Kinds
 * 1-5 each belong to one activity: on close they open the next screen, call afterNavigate and
 * finish, and on consume they null that activity's interstitialAd. Kind 0 belongs to
 * AdGatedClickListener: on close it drops MainActivity12's rewardedAd and opens MainActivity2.
 * Kind 6 forwards close and open events to the object in target after a main-thread check, logging
 * any RemoteException.
 */
package app.asciiart;

import android.content.Intent;
import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.Ya;
import com.google.android.gms.internal.ads.qr;
import com.zenvinex.allbooksouce.MainActivity12;
import com.zenvinex.allbooksouce.MainActivity13;
import com.zenvinex.allbooksouce.MainActivity15;
import com.zenvinex.allbooksouce.MainActivity17;
import com.zenvinex.allbooksouce.MainActivity2;
import com.zenvinex.allbooksouce.MainActivity36;
import com.zenvinex.allbooksouce.MainActivity6;
import com.zenvinex.allbooksouce.MainActivity7;
import com.zenvinex.allbooksouce.MainActivity8;
import com.zenvinex.allbooksouce.MainActivity9;

import adcore.AdContentCallback;
import checks.ThreadChecks;
import logging.AdLog;
import mediation.AdapterListener;

public final class AdSlotCallback extends AdContentCallback
{
    /**
     * Its type depends on kind: an activity for 1-5, an AdGatedClickListener for 0, the adapter
     * listener for 6. Each case casts it, so a mismatched pair throws ClassCastException when the
     * event arrives.
     */
    public final Object target;
    // 0-5 pick the screen that owns the ad, 6 forwards to the mediation adapter
    public final int kind;
    
    /**
     * The adapter argument is not stored; only the listener is kept, with kind fixed at 6.
     */
    public AdSlotCallback(final AbstractAdViewAdapter adapter, final AdapterListener target) {
        super();
        this.kind = 6;
        this.target = target;
    }

    /**
     * The caller must pair kind with a target of the matching class, as listed on target.
     */
    public AdSlotCallback(final Object target, final int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    private void clearRewardAd() {
    }

    private void clearInterstitial() {
    }

    private void clearBanner() {
    }

    private void clearNative() {
    }

    private void clearAppOpen() {
    }

    @Override
    public final void onAdClosed() {
        switch (this.kind) {
            case 5:
                final MainActivity7 mainActivity7 = (MainActivity7) target;
                // CLEAR_TOP reuses an existing instance of the next screen and drops those above it.
                mainActivity7.startActivity(new Intent(mainActivity7, MainActivity8.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                // Here and in kinds 1, 3 and 4, afterNavigate runs before finish, while kind 2
                // calls finish first.
                mainActivity7.afterNavigate();
                mainActivity7.finish();
                return;
            case 4:
                final MainActivity6 mainActivity6 = (MainActivity6) target;
                mainActivity6.startActivity(new Intent(mainActivity6, MainActivity9.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                mainActivity6.afterNavigate();
                mainActivity6.finish();
                return;
            case 3:
                final MainActivity36 mainActivity36 = (MainActivity36) target;
                mainActivity36.startActivity(new Intent(mainActivity36, MainActivity13.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                mainActivity36.afterNavigate();
                mainActivity36.finish();
                return;
            case 2:
                final MainActivity17 mainActivity17 = (MainActivity17) target;
                // Unlike the other screens, this move to MainActivity2 sets no CLEAR_TOP flag, so
                // screens above an existing MainActivity2 are not cleared.
                mainActivity17.startActivity(new Intent(mainActivity17, MainActivity2.class));
                mainActivity17.finish();
                mainActivity17.afterNavigate();
                return;
            case 1:
                final MainActivity15 mainActivity15 = (MainActivity15) target;
                mainActivity15.startActivity(new Intent(mainActivity15, MainActivity13.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                mainActivity15.afterNavigate();
                mainActivity15.finish();
                return;
            case 0:
                final MainActivity12 host = ((AdGatedClickListener)target).host;
                // Nulling rewardedAd makes the next click in AdGatedClickListener take the no-ad
                // path until RewardedAdCallback stores a new ad. The host activity is not finished
                // here.
                host.rewardedAd = null;
                host.startActivity(new Intent(host, MainActivity2.class));
                return;
            case 6:
                final qr qr = (qr)target;
                // The thread check comes before the forward. A RemoteException from the call is
                // logged and swallowed, so the close is not reported again.
                ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
                AdLog.log("Adapter called onAdClosed.");
                try {
                    ((Ya)qr.o).c();
                }
                catch (RemoteException ex) {
                    AdLog.logError("#007 Could not call remote method.", ex);
                }
        }

    }

    /**
     * Only kinds 1-5 react. Kinds 0 and 6 reach the empty default, and kind 0 clears its ad in
     * onAdClosed instead.
     */
    @Override
    public void onAdConsumed() {
        switch (this.kind) {
            case 5:
                final MainActivity7 mainActivity7 = (MainActivity7) target;
                mainActivity7.interstitialAd = null;
                return;
            case 4:
                final MainActivity6 mainActivity6 = (MainActivity6) target;
                mainActivity6.interstitialAd = null;
                return;
            case 3:
                final MainActivity36 mainActivity36 = (MainActivity36) target;
                mainActivity36.interstitialAd = null;
                return;
            case 2:
                final MainActivity17 mainActivity17 = (MainActivity17) target;
                mainActivity17.interstitialAd = null;
                return;
            case 1:
                final MainActivity15 mainActivity15 = (MainActivity15) target;
                mainActivity15.interstitialAd = null;
                return;
            default:
        }
    }

    @Override
    public void onAdOpened() {
        // Kinds 1-5 ignore the open event, and kind 0 reaches the empty default. Kind 6 forwards
        // the event the same way as onAdClosed and then falls through to that default.
        switch (this.kind) {
            case 5:
            case 4:
            case 3:
            case 2:
            case 1:
                return;
            case 6:
                final qr qr = (qr)target;
                ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
                AdLog.log("Adapter called onAdOpened.");
                try {
                    ((Ya)qr.o).p();
                }
                catch (RemoteException ex) {
                    AdLog.logError("#007 Could not call remote method.", ex);
                }
            default:
        }
    }
}
