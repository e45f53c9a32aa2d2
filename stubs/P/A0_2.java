/** Stand-in for AndroidX Core's WindowInsetsControllerCompat.Impl26: as Impl23 for the calls this app makes. */
package P;

import android.view.Window;

public final class A0_2 extends z0_2 {
    public A0_2(Window window, Z3.c_2 softwareKeyboardController) {
        super(window, softwareKeyboardController);
    }
}
