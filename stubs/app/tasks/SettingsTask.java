/** Stand-in for Play services Tasks' Task under the name the Crashlytics copy uses. */
package app.tasks;

public class SettingsTask extends tasks.Task {
}
