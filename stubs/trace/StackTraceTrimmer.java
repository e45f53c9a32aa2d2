/** Stand-in for Crashlytics' StackTraceTrimmingStrategy. */
package trace;

public interface StackTraceTrimmer {
    StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace);
}
