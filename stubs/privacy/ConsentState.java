// Stand-in for the consent service (no network, no form needed here): a request is answered on the
// main looper, after which ads may be requested.
package privacy;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import widgets.ErrorCallback;

public final class ConsentState {
    private boolean updated;

    /**
     * Never calls onFailure, unlike the real service.
     */
    public void requestUpdate(Activity activity, ConsentListener listener, ErrorCallback onFailure) {
        new Handler(Looper.getMainLooper()).post(() -> {
            updated = true;
            listener.onConsentUpdate(null);
        });
    }

    public boolean canRequestAds() {
        return updated;
    }
}
