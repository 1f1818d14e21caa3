// Stand-in for the ads SDK's remote mediation listener: c() is told the ad closed, p() that it opened.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class Ya {
    public boolean closed;
    public boolean opened;

    public void c() throws RemoteException {
        closed = true;
    }

    public void p() throws RemoteException {
        opened = true;
    }
}
