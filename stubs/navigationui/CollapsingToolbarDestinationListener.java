/**
 * Stand-in for NavigationUI's CollapsingToolbarOnDestinationChangedListener: the toolbar shows the
 * destination's label, and the theme's up arrow away from the top-level destinations.
 */
package navigationui;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;
import android.widget.Toolbar;

import appupdate.AppBarConfiguration;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class CollapsingToolbarDestinationListener implements NavController.OnDestinationChangedListener {
    public final View collapsingToolbarLayout;
    public final Toolbar toolbar;
    public final AppBarConfiguration configuration;

    public CollapsingToolbarDestinationListener(View collapsingToolbarLayout, Toolbar toolbar, AppBarConfiguration configuration) {
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.toolbar = toolbar;
        this.configuration = configuration;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        // The label goes onto the toolbar as it is, unlike NavigationUI, which fills {argument}
        // placeholders from the arguments and titles the collapsing layout.
        if (destination.label != null) toolbar.setTitle(destination.label);
        if (configuration.topLevelDestinations.contains(destination.id)) {
            toolbar.setNavigationIcon(null);
        } else {
            TypedArray array = toolbar.getContext().obtainStyledAttributes(new int[]{android.R.attr.homeAsUpIndicator});
            toolbar.setNavigationIcon(array.getDrawable(0));
            array.recycle();
        }
    }
}
