// Stand-in for a library panel task (DrawerListener posts it when the drawer opens); not the library's code.
package tasks;

import com.google.android.material.navigation.NavigationView;

import listeners.PanelListener;
import panel.PanelHelper;

public final class PanelTask implements Runnable {
    public final PanelHelper helper;
    public final int code;

    public PanelTask(PanelHelper helper, int code) {
        this.helper = helper;
        this.code = code;
    }

    /** Tells the helper's listener, if it has one. */
    @Override
    public void run() {
        PanelListener listener = (PanelListener) helper.listener;
        if (listener != null) {
            listener.notifyView((NavigationView) helper.view);
        }
    }
}
