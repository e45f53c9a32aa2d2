/** Stand-in for the purchase library's main-thread handler helper. */
package app.mainthread;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHelper {
    public static Handler mainHandler() {
        return new Handler(Looper.getMainLooper());
    }
}
