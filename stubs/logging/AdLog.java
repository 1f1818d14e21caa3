// Stand-in for the ads SDK's logger.
package logging;

import android.util.Log;

public final class AdLog {
    public static void log(String message) {
        Log.i("Ads", message);
    }

    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
