/** Stand-in for AndroidX Core's SoftwareKeyboardControllerCompat: the insets controllers take it; nothing here shows the keyboard. */
package androidx.core.view;

import android.view.View;

public final class SoftwareKeyboardControllerCompat {
    public SoftwareKeyboardControllerCompat(View view) {
    }
}
