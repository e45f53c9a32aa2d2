/*
 * Routes one Kotlin Function1 callback to four behaviours chosen by index, casting the stored
 * target to the type each branch needs. Index 0 tears down ads when it receives false. Index 2
 * copies a Boolean onto a settings switch. Index 1 and every higher index fill a native ad layout
 * once an AdResult reports a loaded ad, for a main fragment and a Morse reader fragment
 * respectively. Every branch returns Unit.INSTANCE.
 */
package app.settings.sync;

import com.ralrario.shakeflashlight.fragments.FragmentMain;
import com.ralrario.shakeflashlight.fragments.FragmentMorseReader;

import app.ads.AdLoadError;
import app.ads.AdLoaded;
import ads.AdPending;
import ads.AdResult;
import app.ads.AdsHelper;
import databinding.AppSettings;
import databinding.MorseBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;

public final class CallbackHandler implements Function1 {
    /**
     * Selects the branch in invoke; 3 and every other value take the default branch.
     */
    public final int index;
    public final Object target;

    public CallbackHandler(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        switch (this.index) {
            case 0:
                if (!((Boolean) obj).booleanValue()) {
                    ((AdsHelper) obj2).destroyAds();
                }
                return unit;
            case 1:
                AdResult adState = (AdResult) obj;
                // Pending and load-error results fall through to return Unit without touching any
                // view.
                if (!(adState instanceof AdPending)) {
                    if (!(adState instanceof AdLoaded)) {
                        if (!(adState instanceof AdLoadError)) {
                            // Reached for null input or any other AdResult subtype, because every
                            // instanceof test above is false for them.
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        FragmentMain main = (FragmentMain) obj2;
                        AdsHelper adsHelper = main.adUtils;
                        if (adsHelper != null) {
                            AppSettings appSettings = main.binding;
                            adsHelper.populateNativeAdViews(appSettings != null ? appSettings.nativeAdLayout : null);
                        } else {
                            // The call always throws, so an unset adUtils fails the callback;
                            // throw null after it is never reached and only ends the branch for
                            // Java's flow analysis.
                            Intrinsics.throwUninitializedPropertyAccessException("adUtils");
                            throw null;
                        }
                    }
                }
                return unit;
            case 2:
                ((AppSettings) obj2).flashlightOnOpenSwitch.setChecked(((Boolean) obj).booleanValue());
                return unit;
            default:
                // Same handling as index 1, but it reads adUtils and _binding from a Morse reader
                // fragment.
                AdResult adState2 = (AdResult) obj;
                if (!(adState2 instanceof AdPending)) {
                    if (!(adState2 instanceof AdLoaded)) {
                        if (!(adState2 instanceof AdLoadError)) {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        FragmentMorseReader reader = (FragmentMorseReader) obj2;
                        AdsHelper adsHelper2 = reader.adUtils;
                        if (adsHelper2 != null) {
                            MorseBinding binding = reader._binding;
                            adsHelper2.populateNativeAdViews(binding != null ? binding.nativeAdLayout : null);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("adUtils");
                            throw null;
                        }
                    }
                }
                return unit;
        }
    }
}
