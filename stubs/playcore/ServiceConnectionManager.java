/** Stand-in for Play Core's service connection: requests run on the main looper. */
package playcore;

import android.os.Handler;
import android.os.Looper;

public final class ServiceConnectionManager {
    public Handler getHandler() {
        return new Handler(Looper.getMainLooper());
    }
}
