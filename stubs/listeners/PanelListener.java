// Stand-in for a library panel listener (DrawerListener notifies it); not the library's code.
package listeners;

import com.google.android.material.navigation.NavigationView;

public interface PanelListener {
    void notifyView(NavigationView view);
}
