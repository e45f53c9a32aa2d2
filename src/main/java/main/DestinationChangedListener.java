package main;

import android.os.Bundle;

import com.ralrario.shakeflashlight.MainActivity;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

/**
 * Each screen opens with the app bar expanded, so its toolbar and title show.
 */
public final class DestinationChangedListener implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;

    public DestinationChangedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        activity.appBarLayout.setExpanded(true);
    }
}
