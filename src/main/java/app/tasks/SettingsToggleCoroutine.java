package app.tasks;

import com.ralrario.shakeflashlight.services.ShakeService;

import app.flashlight.FlashlightController;

/**
 * The shake service's inactivity timeout (kind 19): when it fires, the torch goes off if the user
 * asked for that.
 */
public final class SettingsToggleCoroutine implements Runnable {
    public final ShakeService service;

    // kind is 19 at every call.
    public SettingsToggleCoroutine(ShakeService service, int kind) {
        this.service = service;
    }

    @Override
    public void run() {
        FlashlightController controller = service.getFlashlightController();
        if (service.turnOffAfterInactivity && controller.torchEnabled) {
            controller.setTorch(false);
        }
    }
}
