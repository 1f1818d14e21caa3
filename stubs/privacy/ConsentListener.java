// Stand-in for the consent service's callback, told once the consent is known (error null on success).
package privacy;

import consent.ConsentError;

public interface ConsentListener {
    void onConsentUpdate(ConsentError error);
}
