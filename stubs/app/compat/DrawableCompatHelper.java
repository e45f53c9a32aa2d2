/** Stand-in for AndroidX Core's DrawableCompat.canApplyTheme: the framework call it wraps. */
package app.compat;

import android.graphics.drawable.Drawable;

public final class DrawableCompatHelper {
    public static boolean canApplyTheme(Drawable drawable) {
        return drawable.canApplyTheme();
    }
}
