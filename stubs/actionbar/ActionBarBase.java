/**
 * Stand-in for one R8 name of three AndroidX things: AppCompat's ActionBar, WindowCompat's
 * setDecorFitsSystemWindows and NavGraph's findStartDestination.
 */
package actionbar;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

public class ActionBarBase {
    public void onDestroy() {
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
        } else {
            View decorView = window.getDecorView();
            int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            int visibility = decorView.getSystemUiVisibility();
            decorView.setSystemUiVisibility(decorFitsSystemWindows ? visibility & ~flags : visibility | flags);
        }
    }

    /** Follows nested graphs down to the destination that is shown first. */
    public static NavDestination findStartDestination(NavGraph graph) {
        NavDestination destination = graph;
        while (destination instanceof NavGraph) {
            destination = ((NavGraph) destination).findNode(((NavGraph) destination).startDestinationId);
        }
        return destination;
    }
}
