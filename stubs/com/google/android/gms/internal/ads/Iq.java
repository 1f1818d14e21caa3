// Stand-in for an internal class of the ads library (DelayedTask's default kind calls it); not the library's code.
package com.google.android.gms.internal.ads;

public final class Iq {
    /** Holds a dE. */
    public Object p;

    public Iq(Object p) {
        this.p = p;
    }
}
