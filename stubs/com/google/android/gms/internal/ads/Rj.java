// Stand-in for an internal class of the ads library (DelayedTask kind 4 calls it); not the library's code.
package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.ImageView;

import java.util.Map;

public final class Rj {
    /** Receives the view, both maps, the visible flag and the scale type. */
    public interface Listener {
        void k(Object source, View view, Map views, Map others, boolean visible, ImageView.ScaleType scaleType, int flags);
    }

    public Object u;
    public Listener l;
    private final ImageView.ScaleType scaleType;

    public Rj(Object u, Listener l, ImageView.ScaleType scaleType) {
        this.u = u;
        this.l = l;
        this.scaleType = scaleType;
    }

    public ImageView.ScaleType q() {
        return scaleType;
    }
}
