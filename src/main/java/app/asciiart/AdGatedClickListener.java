/*
 * Handles clicks on MainActivity12 buttons. Kind 0 puts the host's rewarded ad in front of the
 * move to MainActivity2, and any other kind opens MainActivity13 directly. With an ad loaded, the
 * ad is shown and given an AdSlotCallback of kind 0, which clears the ad and starts MainActivity2
 * once it closes. Without an ad, MainActivity2 starts at once.
 */
package app.asciiart;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.zenvinex.allbooksouce.MainActivity12;
import com.zenvinex.allbooksouce.MainActivity13;
import com.zenvinex.allbooksouce.MainActivity2;

import rewards.RewardListener;

public final class AdGatedClickListener implements View.OnClickListener
{
    public final int kind;
    public final MainActivity12 host;
    
    /**
     * kind picks the branch in onClick, and host supplies the ad, the intents and
     * afterRewardClick.
     */
    public AdGatedClickListener(final MainActivity12 host, final int kind) {
        this.kind = kind;
        this.host = host;
    }
    
    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            default:
                this.host.startActivity(new Intent(this.host, MainActivity13.class));
                return;
            case 0: {
                final MainActivity12 host = this.host;
                final RewardedAd ad = host.rewardedAd;
                if (ad != null) {
                    // Show the rewarded ad first; the next screen opens when it is closed
                    ad.show(host, new RewardListener(1));
                    // The callback is set after show is called, and kind 0 makes AdSlotCallback
                    // reach the host back through this listener.
                    host.rewardedAd.setContentCallback(new AdSlotCallback(this, 0));
                }
                else {
                    host.startActivity(new Intent(host, MainActivity2.class));
                }
                // Runs on both paths, whether the ad was shown or skipped.
                host.afterRewardClick();
                return;
            }
        }
    }
}
