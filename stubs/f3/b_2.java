/** Stand-in for an R8-merged static holder: f = NavHostFragment.findNavController. */
package f3;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import navigation.NavController;

public final class b_2 {
    private b_2() {
    }

    public static NavController f(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
