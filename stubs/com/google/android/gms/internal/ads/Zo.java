// Stand-in for an internal class of the ads library (DelayedTask's default kind reads it); not the library's code.
package com.google.android.gms.internal.ads;

public final class Zo {
    public static int a;
}
