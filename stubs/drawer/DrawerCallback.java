// Stand-in for the support library's drawer listener.
package drawer;

import android.view.View;

public interface DrawerCallback {
    void onSlide(float offset);

    void onOpened(View panel);

    void onClosed(View panel);
}
