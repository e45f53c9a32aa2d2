/** Stand-in for AndroidX Navigation.setViewNavController: ties a view to a NavController. */
package viewutil;

import android.view.View;

import androidx.navigation.NavController;

public final class ViewStyleApplier {
    private ViewStyleApplier() {
    }

    public static void apply(View view, NavController navController) {
        view.setTag(navController);
    }
}
