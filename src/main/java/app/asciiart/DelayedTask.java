/*
 * Runs one deferred action chosen by kind and hands it the stored boolean. Kind 0 closes
 * MainActivity12's progress dialog and, if the flag is set, shows its content view. Kind 1 builds
 * a Tracker task with the flag, runs it, and reports a NullPointerException along with the elapsed
 * time. Kind 2 sets a ToggleController's state, and the remaining kinds pass the flag to the
 * objects in target. Target and flag are fixed at construction, so each run repeats the same
 * action.
 */
package app.asciiart;

import android.app.Dialog;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.internal.ads.Bl;
import com.google.android.gms.internal.ads.Hz;
import com.google.android.gms.internal.ads.Ib;
import com.google.android.gms.internal.ads.Iq;
import com.google.android.gms.internal.ads.Rj;
import com.google.android.gms.internal.ads.dE;
import com.google.android.gms.internal.ads.gE;
import com.google.android.gms.internal.ads.ok;
import com.zenvinex.allbooksouce.MainActivity12;

import java.util.Map;

import controls.ToggleController;
import telemetry.Tracker;

public final class DelayedTask implements Runnable
{
    public final int kind;
    public final Object target;
    /**
     * Passed unchanged to every branch; for kind 0 it decides whether the content view is shown
     * after the dialog closes.
     */
    public final boolean visible;
    
    public DelayedTask(final Object target, final boolean visible, final int kind) {
        this.kind = kind;
        this.target = target;
        this.visible = visible;
    }
    
    @Override
    public final void run() {
        final boolean visible = this.visible;
        final Object target = this.target;

        switch (this.kind) {
            case 4: {
                final Rj rj = (Rj)target;
                // The view, both maps and the scale type are read when the task runs, not when it
                // is built.
                final View view = ((ok)rj.u).c();
                final Map viewMap = ((ok)rj.u).o();
                final Map otherMap = ((ok)rj.u).l();
                final ImageView.ScaleType scaleType = rj.q();
                rj.l.k(null, view, viewMap, otherMap, visible, scaleType, 0);
                return;
            }

            case 0: {
                final MainActivity12 activity = (MainActivity12)target;
                final Dialog dialog = activity.progressDialog;
                // The dialog is dismissed only while it is showing. If dismiss throws
                // IllegalStateException, the error is logged and setVisibility is skipped, leaving
                // the content view as it was.
                if (dialog != null && dialog.isShowing()) {
                    try {
                        activity.progressDialog.dismiss();
                        if (visible) {
                            activity.contentView.setVisibility(View.VISIBLE);
                        }
                    }
                    catch (IllegalStateException ex) {
                        Log.e("MainActivity12", "Failed to dismiss progress dialog", ex);
                    }
                }
                return;
            }

            case 1: {
                final Tracker tracker = (Tracker)target;
                // The start time is taken before create, so the reported duration covers both
                // building and executing up to the exception.
                final long currentTimeMillis = System.currentTimeMillis();
                try {
                    Tracker.create(tracker.source, tracker.config, visible, tracker.options).execute();
                }
                catch (NullPointerException ex2) {
                    // Only NullPointerException is caught; any other exception propagates out of
                    // run.
                    tracker.reporter.report(2027, System.currentTimeMillis() - currentTimeMillis, ex2);
                }
                return;
            }

            case 2: {
                ((ToggleController) target).setState(visible, false);
                return;
            }

            case 3: {
                ((Ib) target).B(visible);
                return;
            }

            default: {
                final Iq iq = (Iq)target;
                final gE state = ((dE)iq.p).n;
                // The field write and the two calls on state.y happen only when the flag changes,
                // so repeating the same value does nothing.
                if (state.Y != visible) {
                    state.Y = visible;
                    final Hz hz = new Hz(23);
                    final Bl bl = state.y;
                    bl.c(23, hz);
                    bl.b();
                }
            }
        }
    }
}
