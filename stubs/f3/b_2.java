/**
 * Stand-in for an R8-merged static holder: f = NavHostFragment.findNavController,
 * g = Hilt's BroadcastReceiverComponentManager.generatedComponent (the application's component).
 */
package f3;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import navigation.NavController;
import w4.GeneratedComponentManager;

public final class b_2 {
    private b_2() {
    }

    public static NavController f(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static Object g(Context context) {
        return ((GeneratedComponentManager) context.getApplicationContext()).generatedComponent();
    }
}
