/** Stand-in for AndroidX Core's WindowInsetsControllerCompat: its implementations for each API level. */
package androidx.core.view;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowInsetsControllerCompat {
    private WindowInsetsControllerCompat() {
    }

    /** Hides and shows system bars (type bits as in WindowInsetsCompat.Type) and sets light status bars. */
    public abstract static class Impl {
        public abstract void hide(int types);

        public abstract void show(int types);

        public abstract void setAppearanceLightStatusBars(boolean light);
    }

    /** Before API 30: system-UI visibility flags of the decor view. */
    public static class Impl23 extends Impl {
        public final Window window;

        public Impl23(Window window, SoftwareKeyboardControllerCompat softwareKeyboardController) {
            this.window = window;
        }

        private void setFlags(int flags, boolean set) {
            View decorView = window.getDecorView();
            int visibility = decorView.getSystemUiVisibility();
            decorView.setSystemUiVisibility(set ? visibility | flags : visibility & ~flags);
        }

        /** Bit 1 is the status bar, bit 2 the navigation bar. */
        private static int flagsOf(int types) {
            return ((types & 1) != 0 ? View.SYSTEM_UI_FLAG_FULLSCREEN : 0) | ((types & 2) != 0 ? View.SYSTEM_UI_FLAG_HIDE_NAVIGATION : 0);
        }

        @Override
        public void hide(int types) {
            setFlags(flagsOf(types), true);
        }

        @Override
        public void show(int types) {
            setFlags(flagsOf(types), false);
        }

        @Override
        public void setAppearanceLightStatusBars(boolean light) {
            setFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
        }
    }

    /** API 26 to 29: as Impl23 for the calls this app makes. */
    public static final class Impl26 extends Impl23 {
        public Impl26(Window window, SoftwareKeyboardControllerCompat softwareKeyboardController) {
            super(window, softwareKeyboardController);
        }
    }

    /** API 30 and above: the framework WindowInsetsController. */
    public static final class Impl30 extends Impl {
        public final WindowInsetsController controller;
        public Window mWindow;

        public Impl30(WindowInsetsController controller, SoftwareKeyboardControllerCompat softwareKeyboardController) {
            this.controller = controller;
        }

        /** The compat type bits equal the framework's. */
        @Override
        public void hide(int types) {
            controller.hide(types);
        }

        @Override
        public void show(int types) {
            controller.show(types);
        }

        @Override
        public void setAppearanceLightStatusBars(boolean light) {
            int appearance = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            controller.setSystemBarsAppearance(light ? appearance : 0, appearance);
        }
    }
}
