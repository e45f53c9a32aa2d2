/** Stand-in for an API-30 framework outline: Window.getInsetsController(). */
package P;

import android.view.Window;
import android.view.WindowInsetsController;

public final class w0_2 {
    public static WindowInsetsController g(Window window) {
        return window.getInsetsController();
    }
}
