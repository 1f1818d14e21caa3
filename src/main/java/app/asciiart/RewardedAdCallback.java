/*
 * Receives the result of loading MainActivity12's rewarded ad. On failure the host's ad field is
 * cleared, so gated clicks skip the ad. On success the ad is stored and, if the progress dialog is
 * still showing, the dialog is closed and the content view shown.
 */
package app.asciiart;

import android.app.Dialog;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.zenvinex.allbooksouce.MainActivity12;

import adcore.AdError;
import adload.AdLoadCallback;

public final class RewardedAdCallback extends AdLoadCallback
{
    public final MainActivity12 host;

    public RewardedAdCallback(final MainActivity12 host) {
        this.host = host;
    }

    @Override
    public final void onAdFailedToLoad(final AdError error) {
        Log.d("MainActivity12", error.toString());
        this.host.rewardedAd = null;
    }

    @Override
    public final void onAdLoaded(final Object o) {
        final RewardedAd ad = (RewardedAd)o;
        final MainActivity12 host = this.host;
        host.rewardedAd = ad;
        Log.d("MainActivity12", "Rewarded ad was loaded.");
        final Dialog dialog = host.progressDialog;
        // If the dialog is already closed, the content view's visibility is left unchanged.
        if (dialog != null && dialog.isShowing()) {
            host.progressDialog.dismiss();
            host.contentView.setVisibility(View.VISIBLE);
        }
    }
}
