/** Stand-in for AndroidX ConstraintLayout's ConstraintSet.Constraint, which only a leftover parser fills. */
package constraints;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;

public final class ConstraintSetEntry {
    /** Stand-in for the Layout, Motion, PropertySet and Transform parts of a constraint. */
    public static final class Part {
        public boolean guideline;
        public int helperType;

        public void load(Context context, AttributeSet attrs) {
        }
    }

    public int id;
    public final HashMap customAttributes = new HashMap();
    public final Part layout = new Part();
    public final Part motion = new Part();
    public final Part propertySet = new Part();
    public final Part transform = new Part();
}
