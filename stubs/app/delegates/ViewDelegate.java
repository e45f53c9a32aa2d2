/** Stand-in for AndroidX Core's AccessibilityViewCommand, as a leftover implements it. */
package app.delegates;

import android.view.View;

public interface ViewDelegate {
    boolean dismissView(View view);
}
