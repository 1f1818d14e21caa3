// Stand-in for an internal class of the ads library (DelayedTask's default kind calls it); not the library's code.
package com.google.android.gms.internal.ads;

public final class dE {
    public gE n;

    public dE(gE n) {
        this.n = n;
    }
}
