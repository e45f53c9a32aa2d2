/** Stand-in for AndroidX ConstraintLayout's ConstraintSet, which only a leftover parser fills. */
package constraints;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;

public final class ConstraintSetBuilder {
    public final HashMap entries = new HashMap();

    public static ConstraintSetEntry createEntry(Context context, AttributeSet attrs, boolean override) {
        return new ConstraintSetEntry();
    }
}
