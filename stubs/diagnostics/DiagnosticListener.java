/** Stand-in for AndroidX ProfileInstaller's DiagnosticsCallback (diagnostic half), as a leftover implements it. */
package diagnostics;

public interface DiagnosticListener {
    void onProfileCompressed();
}
