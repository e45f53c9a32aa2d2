/** Stand-in for AndroidX Core's WindowInsetsControllerCompat.Impl30: the framework WindowInsetsController (API 30+). */
package P;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public final class B0_2 extends C3.u0_2 {
    public final WindowInsetsController controller;
    public Window m;

    public B0_2(WindowInsetsController controller, Z3.c_2 softwareKeyboardController) {
        this.controller = controller;
    }

    @Override
    public void w() {
        controller.hide(WindowInsets.Type.systemBars());
    }

    /** The compat type bits equal the framework's. */
    @Override
    public void M(int types) {
        controller.show(types);
    }

    @Override
    public void J(boolean light) {
        int appearance = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        controller.setSystemBarsAppearance(light ? appearance : 0, appearance);
    }
}
