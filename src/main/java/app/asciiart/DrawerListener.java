/*
 * Reacts to a drawer opening and closing. Kind 0 serves MainActivity12, hiding its content view
 * while the drawer is open and showing it again on close. Any other kind serves a NavigationView
 * and acts only when the event's view is that NavigationView. On open it posts a PanelTask for the
 * view's PanelHelper, and on close it notifies the helper's listener and may reset D before
 * calling g with the current size.
 */
package app.asciiart;

import android.view.KeyEvent;
import android.view.View;

import com.google.android.material.navigation.NavigationView;
import com.zenvinex.allbooksouce.MainActivity12;

import java.util.Objects;

import drawer.DrawerCallback;
import listeners.PanelListener;
import panel.PanelHelper;
import tasks.PanelTask;

public final class DrawerListener implements DrawerCallback
{
    /**
     * Typed as KeyEvent.Callback so that both an activity and a NavigationView fit; each method
     * casts it according to kind.
     */
    public final KeyEvent.Callback host;
    public final int kind;
    
    public DrawerListener(final KeyEvent.Callback host, final int kind) {
        this.kind = kind;
        this.host = host;
    }

    private final void onSlideStart(float offset) {
        switch (this.kind) {
            default:
            case 0:
                return;
        }
    }

    /**
     * Slide progress is ignored for every kind; only the opened and closed events do anything.
     */
    @Override
    public final void onSlide(float offset) {
        switch (this.kind) {
            default:
            case 0:
                return;
        }
    }

    private final void onSlideEnd(float offset) {
        switch (this.kind) {
            default:
            case 0:
                return;
        }
    }

    @Override
    public final void onOpened(View view) {
        switch (this.kind) {
            default: {
                final NavigationView key = (NavigationView)host;
                // Compared by identity, so events for any other view are ignored.
                if (view == key) {
                    final PanelHelper helper = key.I;
                    Objects.requireNonNull(helper);
                    // requireNonNull makes a missing helper fail here instead of inside the task,
                    // and posting runs the task on a later pass of the view's message queue.
                    view.post(new PanelTask(helper, 4));
                }
                return;
            }
            case 0: {
                // The parameter is reused to hold the content view; the drawer view passed in is
                // not used by kind 0.
                view = ((MainActivity12)this.host).contentView;
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
                return;
            }
        }
    }

    @Override
    public final void onClosed(View view) {
        switch (this.kind) {
            default: {
                final NavigationView key = (NavigationView)host;
                if (view == key) {
                    final PanelHelper helper = key.I;
                    final PanelListener listener = (PanelListener) helper.listener;
                    if (listener != null) {
                        listener.notifyView((NavigationView) helper.view);
                    }
                    // g runs only when E is set and D is nonzero. D is zeroed first, so a second
                    // close with E still set skips g.
                    if (key.E && key.D != 0) {
                        key.D = 0;
                        key.g(key.getWidth(), key.getHeight());
                    }
                }
                return;
            }
            case 0: {
                view = ((MainActivity12)this.host).contentView;
                if (view != null) {
                    // Undoes the hide done in onOpened.
                    view.setVisibility(View.VISIBLE);
                }
                return;
            }
        }
    }
}
