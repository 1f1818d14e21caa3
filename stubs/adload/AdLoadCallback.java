// Stand-in for the ads SDK's load callback of full-screen ads.
package adload;

import adcore.AdError;

public abstract class AdLoadCallback {
    public void onAdFailedToLoad(AdError error) {
    }

    public void onAdLoaded(Object ad) {
    }
}
