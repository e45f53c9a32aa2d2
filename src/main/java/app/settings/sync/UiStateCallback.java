/*
 * Dispatches a Function1 callback by index to update fragment UI. Index 0 writes a compass
 * accuracy text and colours it by comparing it with three localised strings. Indices 1 and 2 react
 * to false by subscribing a CallbackHandler to the AdsHelper's loadingState LiveData, for a main
 * fragment and a Morse-reader fragment respectively. Any other index switches the support screen
 * between its subscribed and not-subscribed layouts. target holds the view, helper or binding that
 * the branch casts to, and fragment is the host used for strings, context and lifecycle.
 */
package app.settings.sync;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewLifecycleOwner;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import app.ads.ObserverWrapper;

import com.ralrario.shakeflashlight.fragments.FragmentCompass;
import com.ralrario.shakeflashlight.fragments.FragmentMain;
import com.ralrario.shakeflashlight.fragments.FragmentMorseReader;
import com.ralrario.shakeflashlight.fragments.FragmentSupport;

import app.ads.AdsHelper;
import databinding.FragmentSupportBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.ralrario.shakeflashlight.R;

public final class UiStateCallback implements Function1 {
    /**
     * Values 3 and up, and negatives, reach the default support-screen branch.
     */
    public final int index;
    public final Object target;
    public final Fragment fragment;

    public UiStateCallback(Object obj, Fragment hostFragment, int i) {
        this.index = i;
        this.target = obj;
        this.fragment = hostFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.target;
        switch (this.index) {
            case 0:
                String s = (String) obj;
                ((TextView) obj2).setText(s);
                FragmentCompass compassFragment = (FragmentCompass) this.fragment;
                // Strings are fetched on each call, so matching follows the current locale.
                // Example: if s equals the accuracy_medium text the label turns yellow; any
                // unmatched text, including null, turns black.
                if (Intrinsics.areEqual(s, compassFragment.getString(R.string.accuracy_low))) {
                    ((TextView) obj2).setTextColor(Color.RED);
                } else if (Intrinsics.areEqual(s, compassFragment.getString(R.string.accuracy_medium))) {
                    ((TextView) obj2).setTextColor(Color.YELLOW);
                } else if (Intrinsics.areEqual(s, compassFragment.getString(R.string.accuracy_high))) {
                    ((TextView) obj2).setTextColor(Color.GREEN);
                } else {
                    ((TextView) obj2).setTextColor(Color.BLACK);
                }
                return Unit.INSTANCE;
            case 1:
                // Only false triggers work; true returns Unit without registering an observer.
                if (!((Boolean) obj).booleanValue()) {
                    MutableLiveData loadingState = ((AdsHelper) obj2).loadingState;
                    FragmentMain fragmentMain = (FragmentMain) this.fragment;
                    // getViewLifecycleOwner throws IllegalStateException if the fragment has no
                    // view; LiveData drops the observer when that view lifecycle is destroyed.
                    FragmentViewLifecycleOwner viewLifecycleOwner = fragmentMain.getViewLifecycleOwner();
                    // CallbackHandler index 1 fills the main fragment's native ad layout once the
                    // ad state reports loaded.
                    ObserverWrapper observer = new ObserverWrapper(new CallbackHandler((Object) fragmentMain, 1));
                    loadingState.observe(viewLifecycleOwner, observer);
                }
                return Unit.INSTANCE;
            case 2:
                if (!((Boolean) obj).booleanValue()) {
                    AdsHelper adsHelper = (AdsHelper) obj2;
                    // Ads are destroyed before observing; index 1 only observes.
                    adsHelper.destroyAds();
                    MutableLiveData loadingState2 = adsHelper.loadingState;
                    FragmentMorseReader fragmentMorseReader = (FragmentMorseReader) this.fragment;
                    FragmentViewLifecycleOwner viewLifecycleOwner2 = fragmentMorseReader.getViewLifecycleOwner();
                    // Index 3 takes CallbackHandler's default branch, which works on the
                    // Morse-reader fragment's layout.
                    ObserverWrapper observer2 = new ObserverWrapper(new CallbackHandler((Object) fragmentMorseReader, 3));
                    loadingState2.observe(viewLifecycleOwner2, observer2);
                }
                return Unit.INSTANCE;
            default:
                boolean isConnected = ((Boolean) obj).booleanValue();
                FragmentSupport supportFragment = (FragmentSupport) this.fragment;
                FragmentSupportBinding supportBinding = (FragmentSupportBinding) obj2;
                if (isConnected) {
                    // 0 is View.VISIBLE and 8 is View.GONE: the subscribed state shows the active
                    // content and details and hides the inactive content.
                    supportBinding.activeContent.setVisibility(0);
                    supportBinding.inactiveContent.setVisibility(8);
                    String string = supportFragment.getString(R.string.status_subscribed);
                    TextView textView = supportBinding.statusText;
                    textView.setText(string);
                    supportBinding.activeDetails.setVisibility(0);
                    // requireContext throws IllegalStateException when the fragment is detached.
                    Drawable drawable = androidx.core.content.ContextCompat.getDrawable(supportFragment.requireContext(), R.drawable.ic_support_active);
                    supportBinding.statusIcon.setImageDrawable(drawable);
                } else {
                    // Mirror of the subscribed path: visibilities swapped, the other status string
                    // and the inactive icon.
                    supportBinding.activeContent.setVisibility(8);
                    supportBinding.inactiveContent.setVisibility(0);
                    String string2 = supportFragment.getString(R.string.status_not_subscribed);
                    TextView textView2 = supportBinding.statusText;
                    textView2.setText(string2);
                    supportBinding.activeDetails.setVisibility(8);
                    Drawable drawable2 = androidx.core.content.ContextCompat.getDrawable(supportFragment.requireContext(), R.drawable.ic_support_inactive);
                    supportBinding.statusIcon.setImageDrawable(drawable2);
                }
                return Unit.INSTANCE;
        }
    }
}
