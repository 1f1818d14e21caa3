// Stand-in for an internal mediation listener of the ads SDK; o is the remote listener it calls.
package com.google.android.gms.internal.ads;

import mediation.AdapterListener;

public final class qr implements AdapterListener {
    public final Object o;

    public qr(Object o) {
        this.o = o;
    }
}
