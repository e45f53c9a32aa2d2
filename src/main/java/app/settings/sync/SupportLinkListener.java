package app.settings.sync;

import android.view.View;

import com.ralrario.shakeflashlight.fragments.FragmentSupport;

import app.ads.AdsHelper;
import app.support.DispatchHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Index 0 shows an ad. Any other index opens the subscriptions page through DispatchHelper.
 */
public final class SupportLinkListener implements View.OnClickListener {
    public final int index;
    public final FragmentSupport support;

    public SupportLinkListener(FragmentSupport fragmentSupport, int i) {
        this.index = i;
        this.support = fragmentSupport;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                AdsHelper adsHelper = this.support.adUtils;
                if (adsHelper != null) {
                    adsHelper.showAd();
                    return;
                } else {
                    // An unset adUtils or uiUtils ends in Intrinsics.throwUninitializedPropertyAccessException followed by throw null, so the
                    // click fails instead of being skipped.
                    Intrinsics.throwUninitializedPropertyAccessException("adUtils");
                    throw null;
                }
            default:
                FragmentSupport fragmentSupport = this.support;
                if (fragmentSupport.uiUtils != null) {
                    // uiUtils is only checked for presence. The URL is opened with the fragment's
                    // requireContext() result.
                    DispatchHelper.openUrl(fragmentSupport.requireContext(), "https://play.google.com/store/account/subscriptions");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("uiUtils");
                    throw null;
                }
        }
    }
}
