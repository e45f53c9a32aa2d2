/*
 * Bundles the main screen's switches, sliders, tip cards and ad holder into one object built from
 * views that were already found, so screen code reads them as final fields. Two icons are instead
 * looked up on the root inside the constructor.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.slider.Slider;
import com.ralrario.shakeflashlight.R;
import com.ralrario.shakeflashlight.views.MaterialSwitchWithSummary;
import com.ralrario.shakeflashlight.views.RippleEffect;

import bindings.TipCardBinding;

/**
 * View binding of the main screen's layout, built by FragmentMain.z in its lookup order.
 */
public final class AppSettings {
    /**
     * Both cards have the same type, so swapping localizeCard and telegramCard at the call site
     * still compiles but binds the wrong card.
     */
    public final TipCardBinding localizeCard;
    public final TipCardBinding telegramCard;
    public final bindings.SettingsFragmentBinding linksCard;
    public final TextView strengthUnavailableText;
    /**
     * Five switches share one type and two sliders share another, so only the argument order ties
     * each view to its field.
     */
    public final MaterialSwitchWithSummary flashlightOnOpenSwitch;
    public final Slider strengthSlider;
    public final MaterialSwitchWithSummary keepAwakeSwitch;
    public final NativeAdHolder nativeAdLayout;
    public final MaterialSwitchWithSummary pocketModeSwitch;
    public final RippleEffect rippleEffect;
    public final MaterialSwitchWithSummary serviceSwitch;
    public final Slider sensitivitySlider;
    public final AppCompatImageButton torchToggle;
    public final MaterialSwitchWithSummary turnOffAfterInactivitySwitch;
    // The service icons are not among FragmentMain's lookups, so they are found here.
    public final ImageView serviceIcon;
    public final ImageView serviceDescriptionIcon;

    /**
     * strengthIcon is taken but not stored, and root is used only for the two icon lookups.
     */
    public AppSettings(ConstraintLayout root, TipCardBinding localizeCard, TipCardBinding telegramCard,
            bindings.SettingsFragmentBinding linksCard, TextView strengthUnavailableText,
            MaterialSwitchWithSummary flashlightOnOpenSwitch, ImageView strengthIcon, Slider strengthSlider,
            MaterialSwitchWithSummary keepAwakeSwitch, NativeAdHolder nativeAdLayout,
            MaterialSwitchWithSummary pocketModeSwitch, RippleEffect rippleEffect,
            MaterialSwitchWithSummary serviceSwitch, Slider sensitivitySlider, AppCompatImageButton torchToggle,
            MaterialSwitchWithSummary turnOffAfterInactivitySwitch) {
        this.localizeCard = localizeCard;
        this.telegramCard = telegramCard;
        this.linksCard = linksCard;
        this.strengthUnavailableText = strengthUnavailableText;
        this.flashlightOnOpenSwitch = flashlightOnOpenSwitch;
        this.strengthSlider = strengthSlider;
        this.keepAwakeSwitch = keepAwakeSwitch;
        this.nativeAdLayout = nativeAdLayout;
        this.pocketModeSwitch = pocketModeSwitch;
        this.rippleEffect = rippleEffect;
        this.serviceSwitch = serviceSwitch;
        this.sensitivitySlider = sensitivitySlider;
        this.torchToggle = torchToggle;
        this.turnOffAfterInactivitySwitch = turnOffAfterInactivitySwitch;
        // findViewById returns null if the id is absent from the inflated layout, so unlike the
        // passed-in fields these two may be null.
        this.serviceIcon = root.findViewById(R.id.service_icon);
        this.serviceDescriptionIcon = root.findViewById(R.id.service_description_icon);
    }
}
