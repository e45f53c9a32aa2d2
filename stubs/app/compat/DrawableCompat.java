/** Stand-in for AndroidX Core's DrawableCompat: the framework drawable call it wraps. */
package app.compat;

import android.graphics.drawable.Drawable;

public final class DrawableCompat {
    public static boolean setLayoutDirection(Drawable drawable, int layoutDirection) {
        return drawable.setLayoutDirection(layoutDirection);
    }
}
