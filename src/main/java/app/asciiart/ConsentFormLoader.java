/*
 * Reacts to a consent update for a host activity state. A reported error is only logged. Ads
 * initialization then begins once consent allows ads and the host's started flag had not yet been
 * set.
 */
package app.asciiart;

import android.util.Log;

import ads.AdsInitializer;
import com.zenvinex.allbooksouce.MainActivity12;
import consent.ConsentError;
import core.ActivityState;
import privacy.ConsentListener;
import privacy.ConsentState;

// Logs a consent error, then starts the ads initialization at most once when allowed
public final class ConsentFormLoader implements ConsentListener {
	public final ActivityState host;
	public final ConsentState consentInfo;

    public ConsentFormLoader(ActivityState host, ConsentState consentInfo) {
		this.host = host;
		this.consentInfo = consentInfo;
	}

	public final void onConsentUpdate(ConsentError error) {
		if (error != null) {
			Log.w("GDPR_DEBUG_CHECK", error.code + ": " + error.message);
		}
		// The order of the two checks matters: the started flag is flipped only when ads may be
		// requested, so a denied update leaves it false for a later retry.
		if (this.consentInfo.canRequestAds() && !this.host.started.getAndSet(true)) {
			AdsInitializer.getInstance().initialize((MainActivity12) this.host.activity, null);
		}
	}
}
