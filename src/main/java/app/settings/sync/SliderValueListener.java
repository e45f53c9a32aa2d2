/*
 * Turns a slider change into a setting pushed elsewhere, choosing the target by kind. Kinds 0 and
 * 1 both broadcast the shake sensitivity to the service, from FragmentMain or FragmentSettings
 * respectively, and then set a new label formatter on the slider. Any other kind sets the torch
 * strength on a FlashlightController. Every branch acts only when z is true and ignores the change
 * otherwise.
 */
package app.settings.sync;

import android.content.Intent;

import com.google.android.material.slider.Slider;
import com.ralrario.shakeflashlight.fragments.FragmentMain;
import com.ralrario.shakeflashlight.fragments.FragmentSettings;

import app.flashlight.FlashlightController;
import format.SliderLabelFormatter;
import sliderview.BaseSliderView;

public final class SliderValueListener implements Slider.OnChangeListener {

    public final int kind;
    /**
     * FragmentMain for kind 0, FragmentSettings for kind 1 and FlashlightController for other
     * kinds; the cast in each branch throws if the owner does not match.
     */
    public final Object owner;

    public SliderValueListener(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    public final void handleSliderChange(BaseSliderView sliderView, float f, boolean z) {
        // A float, so the service receives the sensitivity as a float extra.
        float valueOf;
        Slider slider = (Slider) sliderView;
        switch (kind) {
            case 0:
                if (z) {
                    slider.performHapticFeedback(0);
                    Intent intent = new Intent("ACTION_PASS_SETTINGS_TO_SERVICE_SHAKE_FL");
                    // Read from the slider itself rather than from the value f that was passed in.
                    float value = slider.getValue();
                    // The slider runs opposite to the sensitivity sent to the service
                    if (value == 11.0f) {
                        valueOf = 18;
                    } else if (value == 12.0f) {
                        valueOf = 17;
                    } else if (value == 13.0f) {
                        valueOf = 16;
                    } else if (value == 14.0f) {
                        valueOf = 15;
                    } else if (value == 15.0f) {
                        valueOf = 14;
                    } else if (value == 16.0f) {
                        valueOf = 13;
                    } else if (value == 17.0f) {
                        valueOf = 12;
                    } else if (value == 18.0f) {
                        valueOf = 11;
                    } else {
                        // A value outside 11 to 18, or not a whole step, is sent unchanged; inside
                        // the range each value becomes 29 minus itself, so 13 sends 16 and 18
                        // sends 11.
                        valueOf = slider.getValue();
                    }
                    intent.putExtra("shake_sensitivity", valueOf);
                    ((FragmentMain) owner).requireActivity().sendBroadcast(intent);
                    // The formatter is replaced after every user change, built with 26 here and
                    // with 27 in the settings branch.
                    slider.setLabelFormatter(new SliderLabelFormatter(26));
                    return;
                }
                return;
            case 1:
                if (z) {
                    slider.performHapticFeedback(0);
                    Intent intent2 = new Intent("ACTION_PASS_SETTINGS_TO_SERVICE_SHAKE_FL");
                    float value2 = slider.getValue();
                    if (value2 == 11.0f) {
                        valueOf = 18;
                    } else if (value2 == 12.0f) {
                        valueOf = 17;
                    } else if (value2 == 13.0f) {
                        valueOf = 16;
                    } else if (value2 == 14.0f) {
                        valueOf = 15;
                    } else if (value2 == 15.0f) {
                        valueOf = 14;
                    } else if (value2 == 16.0f) {
                        valueOf = 13;
                    } else if (value2 == 17.0f) {
                        valueOf = 12;
                    } else if (value2 == 18.0f) {
                        valueOf = 11;
                    } else {
                        valueOf = slider.getValue();
                    }
                    intent2.putExtra("shake_sensitivity", valueOf);
                    ((FragmentSettings) owner).requireActivity().sendBroadcast(intent2);
                    slider.setLabelFormatter(new SliderLabelFormatter(27));
                    return;
                }
                return;
            default:
                if (z) {
                    ((FlashlightController) owner).setTorchStrength((int) f);
                    return;
                }
                return;
        }
    }
}
