package app.asciiart;

import startup.StartupCallback;

/**
 * Told when the ads SDK has started; each screen loads its own ads, so no kind has more to do.
 */
public final class AdsInitListener implements StartupCallback
{
    /**
     * Only stored; onComplete reads no field, so every value behaves the same.
     */
    public final int kind;

    public AdsInitListener(final int kind) {
        this.kind = kind;
    }

    @Override
    public final void onComplete() {
    }
}
