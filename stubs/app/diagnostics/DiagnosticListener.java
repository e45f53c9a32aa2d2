/** Stand-in for AndroidX ProfileInstaller's DiagnosticsCallback, as a leftover implements it. */
package app.diagnostics;

import java.io.Serializable;

public interface DiagnosticListener {
    void logDiagnostic();

    void onResultCode(int resultCode, Serializable data);
}
