/*
 * Continuation object for FlashlightController.loadStrengthSetting. invokeSuspend stores the
 * resumed result and sets label's top bit, then calls loadStrengthSetting again with this object
 * as the continuation.
 */
package app.flashlight;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShakeResumeContinuation extends ContinuationImpl {
    public final FlashlightController owner;

    public FloatParser callbackOwner;
    public Object result;
    public int label;

    public ShakeResumeContinuation(FlashlightController owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return FlashlightController.loadStrengthSetting(owner, this);
    }
}
