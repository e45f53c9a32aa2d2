/** Stand-in for AndroidX Core's OnApplyWindowInsetsListener, as a leftover implements it. */
package app.view;

import android.view.View;
import androidx.core.view.WindowInsetsCompat;

public interface WindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
