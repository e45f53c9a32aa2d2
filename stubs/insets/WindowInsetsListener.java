/** Stand-in for AndroidX Core's OnApplyWindowInsetsListener, as a second leftover implements it. */
package insets;

import android.view.View;

public interface WindowInsetsListener {
    WindowInsetsWrapper applyWindowInsets(View view, WindowInsetsWrapper insets);
}
