/** Stand-in for Play Core's AppUpdateManagerFactory: the process-wide component the app caches. */
package appupdate;

public final class AppUpdateManagerFactory {
    public static AppUpdateComponent component;
}
