/** Stand-in for NavigationUI's toolbar navigation click (kind 5): NavigationUI.navigateUp. */
package navclick;

import android.view.View;

import appupdate.AppBarConfiguration;
import androidx.navigation.NavController;

public final class NavigateUpClickListener implements View.OnClickListener {
    public final NavController navController;
    public final int kind;
    public final AppBarConfiguration configuration;

    public NavigateUpClickListener(NavController navController, int kind, AppBarConfiguration configuration) {
        this.navController = navController;
        this.kind = kind;
        this.configuration = configuration;
    }

    @Override
    public void onClick(View view) {
        // No drawer is opened here, unlike NavigationUI.navigateUp at a top-level destination.
        if (!navController.navigateUp()) configuration.fallback.onNavigateUp();
    }
}
