/** Stand-in for Crashlytics' app settings. */
package app.config;

public class AppSettings {
}
