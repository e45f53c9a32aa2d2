/*
 * Holds the state of ShakeService.loadSettings across suspension points. The L$ fields keep the
 * values it needs on resume, and label records where it stopped.
 */
package app.shake;

import com.ralrario.shakeflashlight.services.ShakeService;

import app.flashlight.FloatParser;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShakeContinuation extends ContinuationImpl {
    public FloatParser L$0;
    public ShakeService L$1;
    public ShakeService L$2;
    public final ShakeService this$0;
    public int label;
    public Object result;

    public ShakeContinuation(ShakeService shakeService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = shakeService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this object as being resumed rather than newly passed in, so
        // loadSettings can tell the two cases apart.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadSettings(this);
    }
}
