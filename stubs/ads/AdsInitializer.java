// Stand-in for the ads SDK's initializer (a service): counts the starts it is asked for.
package ads;

import android.content.Context;

public final class AdsInitializer {
    private static final AdsInitializer INSTANCE = new AdsInitializer();
    public int starts;

    public static AdsInitializer getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, Object listener) {
        starts++;
    }
}
