/** Stand-in for Crashlytics' controller: its report manager. */
package app.crash;

public class CrashController {
    public Object reportManager;
}
