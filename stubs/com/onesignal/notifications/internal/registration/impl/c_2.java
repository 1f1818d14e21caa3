// Stand-in for the push SDK's internal registration dialog button handler: it closes the dialog.
package com.onesignal.notifications.internal.registration.impl;

import android.content.DialogInterface;

public final class c_2 {
    public static void a(d_2 owner, DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
