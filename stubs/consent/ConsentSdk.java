/** Stand-in for the UMP consent SDK's thread check. */
package consent;

import android.os.Looper;

public final class ConsentSdk {
    public static void checkState() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }
}
