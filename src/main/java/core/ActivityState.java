package core;

import android.app.Activity;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A screen and its flag that records whether the ads have been started.
 */
public final class ActivityState {
    public final Activity activity;
    /**
     * Held by reference, so a value set here is seen by the screen that owns the flag.
     */
    public final AtomicBoolean started;

    public ActivityState(Activity activity, AtomicBoolean started) {
        this.activity = activity;
        this.started = started;
    }
}
