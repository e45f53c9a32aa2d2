/*
 * A coroutine body that registers a fresh ShakeReceiver of type 1 for screen on and off
 * broadcasts. It stores the receiver in screenReceiver, replacing any earlier one. Each launch
 * builds a new instance through create and runs once without suspending.
 */
package app.shake;

import android.content.IntentFilter;

import com.ralrario.shakeflashlight.services.ShakeService;

import app.receivers.ReceiverUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RegisterScreenReceiverCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShakeService this$0;

    public RegisterScreenReceiverCoroutine(ShakeService shakeService, Continuation continuation) {
        super(2, continuation);
        this.this$0 = shakeService;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RegisterScreenReceiverCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RegisterScreenReceiverCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ShakeService shakeService = this.this$0;
        // Removing the old receiver first stops a rerun from leaving two live registrations that
        // would both react to each screen change.
        if (shakeService.screenReceiver != null) {
            shakeService.unregisterReceiver(shakeService.screenReceiver);
        }
        shakeService.screenReceiver = new ShakeReceiver(shakeService, 1);
        IntentFilter intentFilter = new IntentFilter();
        // Screen on and off broadcasts reach only receivers registered at runtime, which is why
        // this registration is done in code.
        intentFilter.addAction("android.intent.action.SCREEN_ON");
        intentFilter.addAction("android.intent.action.SCREEN_OFF");
        ReceiverUtils.registerReceiverCompat(shakeService, shakeService.screenReceiver, intentFilter);
        return Unit.INSTANCE;
    }
}
