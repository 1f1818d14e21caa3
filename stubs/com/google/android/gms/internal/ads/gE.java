// Stand-in for an internal class of the ads library (DelayedTask's default kind calls it); not the library's code.
package com.google.android.gms.internal.ads;

public final class gE {
    /** Last visible flag that was sent. */
    public boolean Y;
    /** Queue the change events go through. */
    public Bl y;

    public gE(Bl y) {
        this.y = y;
    }
}
