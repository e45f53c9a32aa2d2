/** Stand-in for Play services Tasks' SuccessContinuation as the Crashlytics copy uses it. */
package app.tasks;

public interface SettingsLoadedListener {
    SettingsTask onSettingsLoaded(Object settings);
}
