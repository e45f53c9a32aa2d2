/*
 * A coroutine body that toggles the torch according to the service state and then restarts the
 * inactivity timer. While sensorRegistered is true it can only turn the torch off, never on. Each
 * launch gets a fresh instance through create, and the body finishes without suspending.
 */
package app.shake;

import android.os.Build;

import com.ralrario.shakeflashlight.services.ShakeService;

import app.flashlight.FlashlightController;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShakeStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShakeService this$0;

    public ShakeStartCoroutine(ShakeService shakeService, Continuation continuation) {
        super(2, continuation);
        this.this$0 = shakeService;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShakeStartCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShakeStartCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ShakeService shakeService = this.this$0;
        String.valueOf(shakeService.sensorRegistered);
        // True means the last sensor reading was below the sensor's maximum range. A torch that is
        // on is switched off, and an off torch stays off.
        if (shakeService.sensorRegistered) {
            if (shakeService.getFlashlightController().torchEnabled) {
                shakeService.getFlashlightController().setTorch(false);
            }
        } else {
            FlashlightController flashlightController = shakeService.getFlashlightController();
            // With the flag clear, the call acts as a toggle: on becomes off, and off becomes on.
            if (flashlightController.torchEnabled) {
                flashlightController.setTorch(false);
            } else {
                int i3 = flashlightController.currentStrengthLevel;
                // Turning the torch on uses the stored strength level, for example 3 from a
                // flashlight_strength extra. This happens only on API 33 or later and when the
                // controller reports strength support; otherwise the torch is simply turned on.
                if (Build.VERSION.SDK_INT >= 33 && flashlightController.strengthControlSupported) {
                    flashlightController.setTorchStrength(i3);
                } else {
                    flashlightController.setTorch(true);
                }
            }
        }
        // The timer is reset on every path, including right after the torch was turned off.
        shakeService.resetInactivityTimer();
        return Unit.INSTANCE;
    }
}
