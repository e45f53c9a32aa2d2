/*
 * A coroutine body that registers a fresh ShakeReceiver of type 0 for the two app-defined
 * configuration and settings actions. It stores the receiver in proximityReceiver, replacing any
 * earlier one. Like the other service coroutines, each launch gets a new instance that runs to
 * completion without suspending.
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

public final class RegisterReceiverCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShakeService this$0;

    public RegisterReceiverCoroutine(ShakeService shakeService, Continuation continuation) {
        super(2, continuation);
        this.this$0 = shakeService;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RegisterReceiverCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RegisterReceiverCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ShakeService shakeService = this.this$0;
        // Unregistering the previous receiver first keeps repeated runs to one registration, so
        // each broadcast is not handled twice.
        if (shakeService.proximityReceiver != null) {
            shakeService.unregisterReceiver(shakeService.proximityReceiver);
        }
        // Type 0 makes onReceive take the settings branch. That branch only acts on the settings
        // action, even though both actions are registered.
        shakeService.proximityReceiver = new ShakeReceiver(shakeService, 0);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ACTION_PASS_SERVICE_CONFIGURATION_SHAKE_FL");
        intentFilter.addAction("ACTION_PASS_SETTINGS_TO_SERVICE_SHAKE_FL");
        ReceiverUtils.registerReceiverCompat(shakeService, shakeService.proximityReceiver, intentFilter);
        return Unit.INSTANCE;
    }
}
