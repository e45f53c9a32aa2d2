package app.shake;

import K4.p_2;

import U4.A_2;

import android.os.Handler;
import android.os.Looper;

import com.ralrario.shakeflashlight.services.ShakeService;

import app.tasks.SettingsToggleCoroutine;

public final class InitHandlerCoroutine extends E4.g implements p_2 {
    public final ShakeService this$0;

    public InitHandlerCoroutine(ShakeService shakeService, C4.d_2 continuation) {
        super(2, continuation);
        this.this$0 = shakeService;
    }

    @Override
    public final C4.d_2 a(C4.d_2 continuation, Object obj) {
        return new InitHandlerCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((InitHandlerCoroutine) a((C4.d_2) obj2, (A_2) obj)).k(z4.k_2.a);
    }

    /**
     * Sets up the handler and runnable for the inactivity timer.
     */
    @Override
    public final Object k(Object obj) {
        h2.a_2.H(obj);
        ShakeService shakeService = this.this$0;
        // Both fields are set once per service: a later start keeps them, so resetInactivityTimer
        // still removes the timeout that an earlier start posted.
        if (shakeService.inactivityHandler == null) {
            // The handler is tied to the main looper, so runnables posted to it run on the main
            // thread.
            shakeService.inactivityHandler = new Handler(Looper.getMainLooper());
            shakeService.inactivityRunnable = new SettingsToggleCoroutine(shakeService, 19);
        }
        return z4.k_2.a;
    }
}
