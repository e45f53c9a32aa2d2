/*
 * A coroutine body that gives the ShakeService a main-looper Handler and an inactivity runnable
 * the first time it runs. create builds a fresh copy bound to the same service for each launch.
 * invoke runs that copy at once with Unit. The body never suspends, so it finishes in one step.
 */
package app.shake;

import android.os.Handler;
import android.os.Looper;

import com.ralrario.shakeflashlight.services.ShakeService;

import app.tasks.SettingsToggleCoroutine;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class InitHandlerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShakeService this$0;

    public InitHandlerCoroutine(ShakeService shakeService, Continuation continuation) {
        super(2, continuation);
        this.this$0 = shakeService;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InitHandlerCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InitHandlerCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure. Otherwise the value is ignored.
        ResultKt.throwOnFailure(obj);
        ShakeService shakeService = this.this$0;
        // Both fields are set once per service: a later start keeps them, so resetInactivityTimer
        // still removes the timeout that an earlier start posted.
        if (shakeService.inactivityHandler == null) {
            // Runnables posted to this handler run on the main thread. SettingsToggleCoroutine
            // receives the service and the fixed argument 19.
            shakeService.inactivityHandler = new Handler(Looper.getMainLooper());
            shakeService.inactivityRunnable = new SettingsToggleCoroutine(shakeService, 19);
        }
        return Unit.INSTANCE;
    }
}
