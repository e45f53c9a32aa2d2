/*
 * Reacts to the end of a drag on a slider by launching a coroutine that syncs the slider's value
 * into the host fragment. Kind 0 expects the host to be FragmentMain and runs
 * MainSliderSyncCoroutine; any other kind expects FragmentSettings and runs
 * SettingsSliderSyncCoroutine. The coroutine runs in the host's lifecycle scope with
 * DefaultContext.context as its context. Touch start does no work beyond a cast.
 */
package app.settings.sync;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.material.slider.Slider;
import com.ralrario.shakeflashlight.fragments.FragmentMain;
import com.ralrario.shakeflashlight.fragments.FragmentSettings;

import coroutines.CoroutineLauncher;
import dispatch.DefaultContext;
import sliderview.BaseSliderView;
import sliderview.SliderTouchListener;

public final class SliderTouchHandler implements SliderTouchListener {

    public final int kind;
    /**
     * Cast to FragmentMain or FragmentSettings depending on kind; a host of the other type makes
     * that cast throw ClassCastException.
     */
    public final Fragment host;

    public SliderTouchHandler(int i, Fragment host) {
        this.kind = i;
        this.host = host;
    }

    @Override
    public final void onStartTrackingTouch(BaseSliderView sliderView) {
        switch (this.kind) {
            case 0:
                // Only the cast remains here; it throws if the view is not a Slider, and nothing
                // else happens at touch start.
                Slider slider = (Slider) sliderView;
                return;
            default:
                Slider slider2 = (Slider) sliderView;
                return;
        }
    }

    @Override
    public final void onStopTrackingTouch(BaseSliderView sliderView) {
        switch (this.kind) {
            case 0:
                Slider slider = (Slider) sliderView;
                // The lifecycle scope cancels the coroutine when the fragment is destroyed, so a
                // sync started near teardown may not finish.
                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope((FragmentMain) this.host);
                CoroutineLauncher.launch(
                        scope,
                        DefaultContext.context,
                        new MainSliderSyncCoroutine((FragmentMain) this.host, slider, null),
                        2);
                return;
            default:
                Slider slider2 = (Slider) sliderView;
                LifecycleCoroutineScope scope2 = LifecycleOwnerKt.getLifecycleScope((FragmentSettings) this.host);
                CoroutineLauncher.launch(
                        scope2,
                        DefaultContext.context,
                        new SettingsSliderSyncCoroutine((FragmentSettings) this.host, slider2, null),
                        2);
                return;
        }
    }
}
