package app.shake;

import K4.p_2;

import U4.A_2;

import android.os.Build;

import com.ralrario.shakeflashlight.services.ShakeService;

import app.flashlight.FlashlightController;

/**
 * Runs on a shake: turns the torch off, or toggles it when the sensor reports nothing below its
 * range.
 */
public final class ShakeStartCoroutine extends E4.g implements p_2 {
    public final ShakeService this$0;

    public ShakeStartCoroutine(ShakeService shakeService, C4.d_2 continuation) {
        super(2, continuation);
        this.this$0 = shakeService;
    }

    @Override
    public final C4.d_2 a(C4.d_2 continuation, Object obj) {
        return new ShakeStartCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ShakeStartCoroutine) a((C4.d_2) obj2, (A_2) obj)).k(z4.k_2.a);
    }

    @Override
    public final Object k(Object obj) {
        h2.a_2.H(obj);
        ShakeService shakeService = this.this$0;
        String.valueOf(shakeService.sensorRegistered);
        // While the sensor reports a near reading, a shake can only turn the torch off, never on.
        if (shakeService.sensorRegistered) {
            if (shakeService.getFlashlightController().torchEnabled) {
                shakeService.getFlashlightController().setTorch(false);
            }
        } else {
            FlashlightController flashlightController = shakeService.getFlashlightController();
            if (flashlightController.torchEnabled) {
                flashlightController.setTorch(false);
            } else {
                int i3 = flashlightController.currentStrengthLevel;
                // Strength control needs API 33 and device support; otherwise the torch is
                // switched on at its fixed level.
                if (Build.VERSION.SDK_INT >= 33 && flashlightController.strengthControlSupported) {
                    flashlightController.setTorchStrength(i3);
                } else {
                    flashlightController.setTorch(true);
                }
            }
        }
        // Runs on every branch, so each shake restarts the inactivity countdown.
        shakeService.resetInactivityTimer();
        return z4.k_2.a;
    }
}
