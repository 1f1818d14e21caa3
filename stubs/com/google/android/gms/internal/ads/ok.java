// Stand-in for an internal class of the ads library (DelayedTask kind 4 calls it); not the library's code.
package com.google.android.gms.internal.ads;

import android.view.View;

import java.util.Map;

public final class ok {
    private final View view;
    private final Map viewMap;
    private final Map otherMap;

    public ok(View view, Map viewMap, Map otherMap) {
        this.view = view;
        this.viewMap = viewMap;
        this.otherMap = otherMap;
    }

    public View c() {
        return view;
    }

    public Map o() {
        return viewMap;
    }

    public Map l() {
        return otherMap;
    }
}
