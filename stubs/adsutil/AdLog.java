/** Stand-in for the Google Mobile Ads client log: writes to logcat under "Ads". */
package adsutil;

import android.util.Log;

public final class AdLog {
    public static void logDebug(String message) {
        Log.d("Ads", message);
    }

    public static void logWarning(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
