/*
 * Mirrors camera torch state into a FlashlightController: each mode change records the new state
 * in torchEnabled and, when a blink job is present, passes that state to it.
 */
package app.flashlight;

import android.hardware.camera2.CameraManager;

import runtime.Checks;

import app.startup.BlinkJob;

public final class TorchStateListener extends CameraManager.TorchCallback {
    public final FlashlightController state;

    public TorchStateListener(FlashlightController state) {
        this.state = state;
    }

    @Override
    public final void onTorchModeChanged(String cameraId, boolean enabled) {
        Checks.checkParameterNotNull(cameraId, "cameraId");
        super.onTorchModeChanged(cameraId, enabled);
        // torchEnabled is set before the job is told, so it already holds the new state during
        // onTorchChanged.
        state.torchEnabled = enabled;
        BlinkJob job = state.blinkJob;
        if (job != null) {
            job.onTorchChanged(enabled);
        }
    }
}
