package app.settings.sync;

import android.os.Bundle;
import android.view.View;

import com.ralrario.shakeflashlight.fragments.FragmentMain;

import app.support.DispatchHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Index 0 and any index above 3 open external pages. Indexes 1 to 3 navigate inside the app.
 */
public final class ExternalLinkListener implements View.OnClickListener {
    public final int index;
    public final FragmentMain main;

    public ExternalLinkListener(FragmentMain fragmentMain, int i) {
        this.index = i;
        this.main = fragmentMain;
    }

    @Override
    public final void onClick(View view) {
        navigation.NavDestination destination;
        FragmentMain fragmentMain;
        switch (this.index) {
            case 0:
                fragmentMain = this.main;
                // appConfig is only checked for presence. When it is null the click throws.
                if (fragmentMain.appConfig == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("uiUtils");
                    throw null;
                } else {
                    DispatchHelper.openUrl(fragmentMain.requireContext(), "https://localazy.com/p/example-project");
                    return;
                }
            case 1:
                // Each navigation passes an empty Bundle, so the destination receives no
                // arguments.
                navigation.NavController navigate = f3.b_2.f(this.main);
                Bundle bundle = new Bundle();
                Intrinsics.checkNotNullParameter(navigate, "<this>");
                destination = navigate.g();
                // Nothing happens when there is no current destination or when d() returns null
                // for the target id.
                if (destination != null) {
                    if (destination.d(2131231328) != null) {
                        navigate.m(2131231328, bundle);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            case 2:
                navigation.NavController navigate2 = f3.b_2.f(this.main);
                Bundle bundle2 = new Bundle();
                Intrinsics.checkNotNullParameter(navigate2, "<this>");
                destination = navigate2.g();
                if (destination != null) {
                    if (destination.d(2131231332) != null) {
                        navigate2.m(2131231332, bundle2);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            case 3:
                navigation.NavController navigate3 = f3.b_2.f(this.main);
                Bundle bundle3 = new Bundle();
                Intrinsics.checkNotNullParameter(navigate3, "<this>");
                destination = navigate3.g();
                if (destination != null) {
                    if (destination.d(2131231329) != null) {
                        navigate3.m(2131231329, bundle3);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            default:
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
