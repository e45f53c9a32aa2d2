/** Stand-in for AndroidX Core's WindowInsetsControllerCompat.Impl23: system-UI visibility flags of the decor view (before API 30). */
package P;

import android.view.View;
import android.view.Window;

public class z0_2 extends C3.u0_2 {
    public final Window window;

    public z0_2(Window window, Z3.c_2 softwareKeyboardController) {
        this.window = window;
    }

    private void setFlags(int flags, boolean set) {
        View decorView = window.getDecorView();
        int visibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(set ? visibility | flags : visibility & ~flags);
    }

    @Override
    public void w() {
        setFlags(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, true);
    }

    /** Bit 1 is the status bar, bit 2 the navigation bar. */
    @Override
    public void M(int types) {
        setFlags(((types & 1) != 0 ? View.SYSTEM_UI_FLAG_FULLSCREEN : 0) | ((types & 2) != 0 ? View.SYSTEM_UI_FLAG_HIDE_NAVIGATION : 0), false);
    }

    @Override
    public void J(boolean light) {
        setFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }
}
