package callbacks;

import com.ralrario.shakeflashlight.fragments.FragmentMain;

import app.startup.BlinkJob;
import databinding.AppSettings;

/**
 * Shows torch changes on the main screen: the torch button is selected and the ripples run while
 * the torch is on. kind is R8's merge number; only the main-screen kind exists.
 */
public final class ControllerCallback implements BlinkJob {
    public final FragmentMain fragment;

    public ControllerCallback(FragmentMain fragment, int kind) {
        this.fragment = fragment;
        // A new view starts from the torch as it is; later changes arrive through onTorchChanged.
        onTorchChanged(fragment.flashlightController.torchEnabled);
    }

    @Override
    public void onTorchChanged(boolean enabled) {
        AppSettings binding = fragment.binding;
        // The torch also changes while the main screen has no view.
        if (binding == null) return;
        binding.torchToggle.setSelected(enabled);
        if (enabled) {
            binding.rippleEffect.startRippleAnimation();
        } else {
            binding.rippleEffect.stopRippleAnimation();
        }
    }
}
