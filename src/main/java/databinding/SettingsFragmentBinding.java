/*
 * Keeps the three settings controls, passed in by position, in final fields set once in the
 * constructor. It finds no views itself, so a null argument stays null in its field.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.slider.Slider;
import com.ralrario.shakeflashlight.views.MaterialSwitchWithSummary;

/**
 * View binding of the settings screen's layout, built by FragmentSettings.z.
 */
public final class SettingsFragmentBinding {
    public final MaterialSwitchWithSummary keepAwakeSwitch;
    public final MaterialSwitchWithSummary pocketModeSwitch;
    public final Slider sensitivitySlider;

    public SettingsFragmentBinding(ConstraintLayout root, MaterialSwitchWithSummary keepAwakeSwitch,
            MaterialSwitchWithSummary pocketModeSwitch, Slider sensitivitySlider) {
        this.keepAwakeSwitch = keepAwakeSwitch;
        this.pocketModeSwitch = pocketModeSwitch;
        this.sensitivitySlider = sensitivitySlider;
    }
}
