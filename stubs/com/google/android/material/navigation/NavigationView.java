// Stand-in for the Material navigation view (DrawerListener's other kinds use it); not the library's code.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import panel.PanelHelper;

public class NavigationView extends FrameLayout {
    /** Holds this view and its listener. */
    public PanelHelper I;
    /** Whether the size is recomputed when the drawer closes. */
    public boolean E;
    /** Pending change; nonzero means the size needs recomputing. */
    public int D;
    public int lastWidth;
    public int lastHeight;

    public NavigationView(Context context) {
        this(context, null);
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        I = new PanelHelper(null, this);
    }

    /** Recomputes for the given size; here it stores it. */
    public void g(int width, int height) {
        lastWidth = width;
        lastHeight = height;
    }
}
