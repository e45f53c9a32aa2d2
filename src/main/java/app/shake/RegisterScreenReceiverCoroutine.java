package app.shake;

import K4.p_2;

import U4.A_2;

import android.content.IntentFilter;

import com.ralrario.shakeflashlight.services.ShakeService;

import app.receivers.ReceiverUtils;

/**
 * Installs the receiver that reacts to screen on and off.
 */
public final class RegisterScreenReceiverCoroutine extends E4.g implements p_2 {
    public final ShakeService this$0;

    public RegisterScreenReceiverCoroutine(ShakeService shakeService, C4.d_2 continuation) {
        super(2, continuation);
        this.this$0 = shakeService;
    }

    @Override
    public final C4.d_2 a(C4.d_2 continuation, Object obj) {
        return new RegisterScreenReceiverCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((RegisterScreenReceiverCoroutine) a((C4.d_2) obj2, (A_2) obj)).k(z4.k_2.a);
    }

    @Override
    public final Object k(Object obj) {
        h2.a_2.H(obj);
        ShakeService shakeService = this.this$0;
        // The old receiver is unregistered first, so running this again never leaves two receivers
        // handling each screen event.
        if (shakeService.screenReceiver != null) {
            shakeService.unregisterReceiver(shakeService.screenReceiver);
        }
        // Must be assigned before registering, so a later run can find and unregister this
        // instance.
        shakeService.screenReceiver = new ShakeReceiver(shakeService, 1);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.SCREEN_ON");
        intentFilter.addAction("android.intent.action.SCREEN_OFF");
        ReceiverUtils.registerReceiverCompat(shakeService, shakeService.screenReceiver, intentFilter);
        return z4.k_2.a;
    }
}
