/*
 * Applies an incoming boolean to a switch on the main screen and to the service. Kind 0 sets the
 * turn-off-after-inactivity switch, then either starts the service or, when the service switch is
 * also off, broadcasts a stop request. Any other kind sets the service switch and fades the
 * service icons out so that IconAnimatorListener can swap them to the matching state. It then
 * starts or stops the service. A true value needs the fragment's layoutHelper to be set.
 */
package app.settings.sync;

import android.content.Intent;

import com.ralrario.shakeflashlight.fragments.FragmentMain;

import kotlin.Unit;
import databinding.AppSettings;
import kotlin.jvm.functions.Function1;
import runtime.Checks;

public final class SwitchCheckedCallback implements Function1 {

    /**
     * 0 drives the inactivity switch; every other value drives the service switch.
     */
    public final int kind;
    public final AppSettings binding;
    public final FragmentMain fragment;

    public SwitchCheckedCallback(AppSettings binding, FragmentMain fragment, int kind) {
        this.kind = kind;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result;
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.binding.turnOffAfterInactivitySwitch.setChecked(booleanValue);
                FragmentMain fragmentMain = this.fragment;
                result = Unit.INSTANCE;
                if (booleanValue) {
                    // A null layoutHelper makes this branch throw before startService, with
                    // "utils" passed as the property name.
                    if (fragmentMain.layoutHelper == null) {
                        Checks.throwUninitializedPropertyAccessException("utils");
                        throw null;
                    }
                    fragmentMain.layoutHelper.startService(fragmentMain.requireContext());
                } else if (!this.binding.serviceSwitch.isChecked()) {
                    // Stop the service only when the service switch is off as well
                    Intent intent = new Intent("ACTION_PASS_SETTINGS_TO_SERVICE_SHAKE_FL");
                    intent.putExtra("stop_service", "true");
                    fragmentMain.requireActivity().sendBroadcast(intent);
                }
                return result;
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                this.binding.serviceSwitch.setChecked(booleanValue2);
                // The service icons fade out and come back showing the new state.
                // An animator of its own, so that the listener does not stay on the views' animate().
                android.animation.ObjectAnimator fade = android.animation.ObjectAnimator.ofFloat(this.binding.serviceIcon, "alpha", 0f);
                // Kind 0 makes IconAnimatorListener show the "on" drawables and 1 the "off" ones,
                // so the icons end up matching booleanValue2.
                fade.addListener(new IconAnimatorListener(this.binding, booleanValue2 ? 0 : 1));
                fade.setDuration(250).start();
                // The description icon fades through its own animate(), alongside the serviceIcon
                // animator, and the listener restores it when that animator ends.
                this.binding.serviceDescriptionIcon.animate().alpha(0f).setDuration(250);
                FragmentMain fragmentMain2 = this.fragment;
                result = Unit.INSTANCE;
                if (booleanValue2) {
                    if (fragmentMain2.layoutHelper == null) {
                        Checks.throwUninitializedPropertyAccessException("utils");
                        throw null;
                    }
                    fragmentMain2.layoutHelper.startService(fragmentMain2.requireContext());
                } else {
                    // Unlike kind 0, turning the service switch off sends the stop request without
                    // looking at the other switch.
                    Intent intent2 = new Intent("ACTION_PASS_SETTINGS_TO_SERVICE_SHAKE_FL");
                    intent2.putExtra("stop_service", "true");
                    fragmentMain2.requireActivity().sendBroadcast(intent2);
                }
                return result;
        }
    }
}
