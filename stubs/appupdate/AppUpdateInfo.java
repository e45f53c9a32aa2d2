/** Stand-in for Play Core's AppUpdateInfo. updateAvailability 1 is UPDATE_NOT_AVAILABLE. */
package appupdate;

public final class AppUpdateInfo {
    public final String packageName;
    public final int updateAvailability = 1;

    public AppUpdateInfo(String packageName) {
        this.packageName = packageName;
    }
}
