/*
 * Acts when the user releases the strength slider. The value, truncated to an int, becomes the
 * controller's currentStrengthLevel, a coroutine that saves it is launched on the controller's IO
 * scope, and a broadcast carries the value as flashlight_strength. Touch start does nothing, so
 * dragging alone changes none of this.
 */
package app.flashlight;

import coroutines.CoroutineLauncher;

import android.content.Intent;

import com.google.android.material.slider.Slider;

import sliderview.BaseSliderView;
import sliderview.SliderTouchListener;

public final class SliderChangeListener implements SliderTouchListener {
    public final FlashlightController owner;
    public final Slider slider;

    public SliderChangeListener(FlashlightController owner, Slider slider) {
        this.owner = owner;
        this.slider = slider;
    }

    @Override
    public void onStopTrackingTouch(BaseSliderView baseSlider) {
        Slider slider = (Slider) baseSlider;
        // Reads from the slider given at construction; for example, a value of 3.7 is stored and
        // broadcast as 3.
        int value = (int) this.slider.getValue();
        owner.currentStrengthLevel = value;

        FlashlightStrengthSaveCoroutine saveCoroutine = new FlashlightStrengthSaveCoroutine(owner, value, null);
        CoroutineLauncher.launch(owner.ioCoroutineScope, null, saveCoroutine, 3);

        Intent intent = new Intent("ACTION_PASS_SETTINGS_TO_SERVICE_SHAKE_FL");
        intent.putExtra("flashlight_strength", (int) this.slider.getValue());
        this.slider.getContext().sendBroadcast(intent);
    }

    @Override
    public void onStartTrackingTouch(BaseSliderView baseSlider) {
        Slider slider = (Slider) baseSlider;
    }
}
