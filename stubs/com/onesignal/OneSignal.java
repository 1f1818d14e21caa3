// Stand-in for the push service's SDK (no network): it keeps the context it is started with and
// answers the notification permission request from that context's permission state.
package com.onesignal;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

import outcome.Outcome;

public final class OneSignal {
    private static Context context;

    public static void initWithContext(Context appContext) {
        context = appContext;
    }

    /**
     * Ignores fallbackToSettings and shows no prompt, unlike the SDK.
     */
    public static void requestPermission(boolean fallbackToSettings, Consumer<Outcome> consumer) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (context == null) {
                consumer.accept(new Outcome(false, null));
                return;
            }
            boolean allowed = context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED;
            consumer.accept(new Outcome(true, allowed));
        });
    }
}
