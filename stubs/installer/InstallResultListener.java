/** Stand-in for AndroidX ProfileInstaller's DiagnosticsCallback (result half), as a leftover implements it. */
package installer;

import java.io.Serializable;

public interface InstallResultListener {
    void onInstallResult(int resultCode, Serializable data);
}
