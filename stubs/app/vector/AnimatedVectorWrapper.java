/** Stand-in for AndroidX VectorDrawable's AnimatedVectorDrawableCompat, as leftovers cast to it. */
package app.vector;

import android.graphics.drawable.Animatable;

public interface AnimatedVectorWrapper extends Animatable {
}
