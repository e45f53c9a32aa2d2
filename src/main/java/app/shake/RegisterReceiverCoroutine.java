package app.shake;

import K4.p_2;

import U4.A_2;

import android.content.IntentFilter;

import com.ralrario.shakeflashlight.services.ShakeService;

import app.receivers.ReceiverUtils;

/**
 * Installs the receiver for settings sent to the service.
 */
public final class RegisterReceiverCoroutine extends E4.g implements p_2 {
    public final ShakeService this$0;

    public RegisterReceiverCoroutine(ShakeService shakeService, C4.d_2 continuation) {
        super(2, continuation);
        this.this$0 = shakeService;
    }

    @Override
    public final C4.d_2 a(C4.d_2 continuation, Object obj) {
        return new RegisterReceiverCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((RegisterReceiverCoroutine) a((C4.d_2) obj2, (A_2) obj)).k(z4.k_2.a);
    }

    @Override
    public final Object k(Object obj) {
        h2.a_2.H(obj);
        ShakeService shakeService = this.this$0;
        // The old receiver is unregistered first, so running this again never leaves two receivers
        // applying each broadcast.
        if (shakeService.proximityReceiver != null) {
            shakeService.unregisterReceiver(shakeService.proximityReceiver);
        }
        // Must be assigned before registering, so a later run can find and unregister this
        // instance.
        shakeService.proximityReceiver = new ShakeReceiver(shakeService, 0);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ACTION_PASS_SERVICE_CONFIGURATION_SHAKE_FL");
        intentFilter.addAction("ACTION_PASS_SETTINGS_TO_SERVICE_SHAKE_FL");
        ReceiverUtils.registerReceiverCompat(shakeService, shakeService.proximityReceiver, intentFilter);
        return z4.k_2.a;
    }
}
