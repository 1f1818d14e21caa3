/*
 * Ignores ad load failures: nothing is logged, stored or retried.
 */
package app.asciiart;

import adcore.AdError;
import adcore.AdEventListener;

public final class NoOpAdListener extends AdEventListener
{
    @Override
    public final void onAdFailedToLoad(final AdError error) {
    }
}
