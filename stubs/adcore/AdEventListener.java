// Stand-in for the ads SDK's banner listener.
package adcore;

public abstract class AdEventListener {
    public void onAdFailedToLoad(AdError error) {
    }
}
