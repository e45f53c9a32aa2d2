/** Stand-in for Firebase Crashlytics' middle-out stack trace trimmer (R8 gave it this name): the members this app calls. */
package utils;

public final class FlashlightUtils {
    public FlashlightUtils(int maximumStackSize) {
    }

    public StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace) {
        return stackTrace;
    }
}
