// Stand-in for the push SDK's internal owner of its registration dialog.
package com.onesignal.notifications.internal.registration.impl;

public final class d_2 {
}
