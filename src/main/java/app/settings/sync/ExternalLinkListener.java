/*
 * Handles taps on the main fragment's entry points. Indices 1 to 3 move to the compass,
 * screen-light and Morse-reader screens through the Navigation component. Index 0 and every other
 * value open one of two fixed web addresses through DispatchHelper.openUrl. Navigation happens
 * only when the current destination declares the matching action, so a tap that arrives after the
 * screen has changed is ignored.
 */
package app.settings.sync;

import android.os.Bundle;
import android.view.View;

import com.ralrario.shakeflashlight.fragments.FragmentMain;

import app.support.DispatchHelper;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import com.ralrario.shakeflashlight.R;
import androidx.navigation.fragment.NavHostFragment;

public final class ExternalLinkListener implements View.OnClickListener {
    /**
     * 0 and values of 4 or more open a link; 1 to 3 navigate.
     */
    public final int index;
    public final FragmentMain main;

    public ExternalLinkListener(FragmentMain fragmentMain, int i) {
        this.index = i;
        this.main = fragmentMain;
    }

    @Override
    public final void onClick(View view) {
        NavDestination destination;
        FragmentMain fragmentMain;
        switch (this.index) {
            case 0:
                fragmentMain = this.main;
                // appConfig is only checked for presence. When it is null the click throws.
                if (fragmentMain.appConfig == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("uiUtils");
                    throw null;
                } else {
                    // requireContext throws IllegalStateException if the fragment is no longer
                    // attached when the click arrives.
                    DispatchHelper.openUrl(fragmentMain.requireContext(), "https://localazy.com/p/example-project");
                    return;
                }
            case 1:
                // Throws if the fragment is not hosted by a NavHostFragment.
                NavController navigate = NavHostFragment.findNavController(this.main);
                // Empty arguments, so the destination receives no extras.
                Bundle bundle = new Bundle();
                Intrinsics.checkNotNullParameter(navigate, "<this>");
                destination = navigate.getCurrentDestination();
                if (destination != null) {
                    // Example: two quick taps. The first navigates to the compass. On the second,
                    // the current destination is the compass, and if it does not declare this
                    // action nothing happens, instead of navigate throwing
                    // IllegalArgumentException.
                    if (destination.getAction(R.id.action_fragmentMain_to_fragmentCompass) != null) {
                        navigate.navigate(R.id.action_fragmentMain_to_fragmentCompass, bundle);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            case 2:
                NavController navigate2 = NavHostFragment.findNavController(this.main);
                Bundle bundle2 = new Bundle();
                Intrinsics.checkNotNullParameter(navigate2, "<this>");
                destination = navigate2.getCurrentDestination();
                if (destination != null) {
                    // Same guard as index 1, for the screen-light action.
                    if (destination.getAction(R.id.action_fragmentMain_to_fragmentScreenLight) != null) {
                        navigate2.navigate(R.id.action_fragmentMain_to_fragmentScreenLight, bundle2);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            case 3:
                NavController navigate3 = NavHostFragment.findNavController(this.main);
                Bundle bundle3 = new Bundle();
                Intrinsics.checkNotNullParameter(navigate3, "<this>");
                destination = navigate3.getCurrentDestination();
                if (destination != null) {
                    // Same guard, for the Morse-reader action.
                    if (destination.getAction(R.id.action_fragmentMain_to_fragmentMorseReader) != null) {
                        navigate3.navigate(R.id.action_fragmentMain_to_fragmentMorseReader, bundle3);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            default:
                // Any index other than 0 to 3 lands here and opens the second link, with the same
                // appConfig check as index 0.
                fragmentMain = this.main;
                if (fragmentMain.appConfig == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("uiUtils");
                    throw null;
                } else {
                    DispatchHelper.openUrl(fragmentMain.requireContext(), "https://t.me/example_projects_channel");
                    return;
                }
        }
    }
}
