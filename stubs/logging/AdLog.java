/** Stand-in for the Google Mobile Ads client log under the names the mediation adapter uses. */
package logging;

public final class AdLog {
    public static void d(String message) {
        adsutil.AdLog.logDebug(message);
    }

    public static void warn(String message, Throwable error) {
        adsutil.AdLog.logWarning(message, error);
    }
}
