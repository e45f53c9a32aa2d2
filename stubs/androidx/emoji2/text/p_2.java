/** Stand-in for AndroidX Palette's Palette.Builder: a() generates, a holds the swatches (none here). */
package androidx.emoji2.text;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public final class p_2 {
    public final List a = new ArrayList();

    public p_2(Bitmap bitmap) {
    }

    public p_2 a() {
        return this;
    }
}
