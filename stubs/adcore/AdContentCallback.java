// Stand-in for the ads SDK's full-screen content callback.
package adcore;

public abstract class AdContentCallback {
    public void onAdClosed() {
    }

    public void onAdConsumed() {
    }

    public void onAdOpened() {
    }
}
