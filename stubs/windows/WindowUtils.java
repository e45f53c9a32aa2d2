/** Stand-in for AndroidX Core's WindowCompat: the framework window call it wraps (API 30+). */
package windows;

import android.os.Build;
import android.view.Window;

public final class WindowUtils {
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
        }
    }
}
