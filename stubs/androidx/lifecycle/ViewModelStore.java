/** Stand-in for AndroidX ViewModelStore. */
package androidx.lifecycle;

import java.util.HashMap;

/**
 * Unlike AndroidX, this stub has no put or get; only clear.
 */
public class ViewModelStore {
    final HashMap<String, ViewModel> map = new HashMap<>();

    public final void clear() {
        for (ViewModel viewModel : map.values()) viewModel.clear();
        map.clear();
    }
}
