/** Stand-in for AndroidX Core's SoftwareKeyboardControllerCompat: the insets controllers take it; nothing here shows the keyboard. */
package Z3;

import android.view.View;

public final class c_2 {
    public c_2(View view) {
    }
}
