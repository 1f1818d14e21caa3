// Stand-in for an internal class of the ads library (DelayedTask kind 3 calls it); not the library's code.
package com.google.android.gms.internal.ads;

public final class Ib {
    public boolean visible;

    public void B(boolean visible) {
        this.visible = visible;
    }
}
