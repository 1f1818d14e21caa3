// Stand-in for a library panel helper (NavigationView holds it, DrawerListener reads it); not the library's code.
package panel;

public final class PanelHelper {
    /** A listeners.PanelListener, or null. */
    public Object listener;
    /** The NavigationView this helper belongs to. */
    public Object view;

    public PanelHelper(Object listener, Object view) {
        this.listener = listener;
        this.view = view;
    }
}
