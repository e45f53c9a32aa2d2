/** Stand-in for AndroidX Core's WindowInsetsCompat.Impl, as a leftover reads it: no insets. */
package insets;

import graphics.InsetValues;

public class InsetsCompat {
    public InsetValues getInsets(int typeMask) {
        return new InsetValues();
    }
}
