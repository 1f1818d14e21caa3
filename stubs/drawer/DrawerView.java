// Stand-in for the support library's drawer layout: its second child is the panel, which open() and
// close() show and hide, telling the callbacks.
package drawer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

public class DrawerView extends FrameLayout {
    private final ArrayList<DrawerCallback> callbacks = new ArrayList<>();

    public DrawerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addCallback(DrawerCallback callback) {
        callbacks.add(callback);
    }

    public boolean isOpen() {
        return getChildAt(1).getVisibility() == View.VISIBLE;
    }

    /**
     * Opens without animation and sends one onSlide per call, even when already open, unlike
     * DrawerLayout.
     */
    public void open() {
        View panel = getChildAt(1);
        panel.setVisibility(View.VISIBLE);
        for (DrawerCallback callback : callbacks) {
            callback.onSlide(1f);
            callback.onOpened(panel);
        }
    }

    public void close() {
        View panel = getChildAt(1);
        panel.setVisibility(View.GONE);
        for (DrawerCallback callback : callbacks) {
            callback.onSlide(0f);
            callback.onClosed(panel);
        }
    }
}
