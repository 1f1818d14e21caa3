// Stand-in for an internal class of the ads library (an event DelayedTask queues on Bl); not the library's code.
package com.google.android.gms.internal.ads;

public final class Hz {
    public final int id;

    public Hz(int id) {
        this.id = id;
    }
}
