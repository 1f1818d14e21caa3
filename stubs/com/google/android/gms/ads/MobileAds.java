// Stand-in for the ads SDK's entry point (a service: no network). Every ad stand-in answers on the
// main looper, with an ad unless a test has set failLoads.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import startup.StartupCallback;

public final class MobileAds {
    /** Set by a test to make every ad load fail. */
    public static boolean failLoads;

    /**
     * Unlike the SDK, initializes nothing.
     */
    public static void initialize(Context context, StartupCallback callback) {
        new Handler(Looper.getMainLooper()).post(callback::onComplete);
    }
}
