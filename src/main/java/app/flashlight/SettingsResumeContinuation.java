/*
 * Continuation object for MorsePlayer.playMorseSequence. invokeSuspend stores the resumed result
 * and sets label's top bit, then re-enters playMorseSequence with a null second argument and this
 * object as the continuation.
 */
package app.flashlight;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsResumeContinuation extends ContinuationImpl {
    public final MorsePlayer owner;

    public MorsePlayer callbackOwner;
    public String key;
    public int state;
    public Object result;
    public int counter;
    public int label;

    public SettingsResumeContinuation(MorsePlayer owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return MorsePlayer.playMorseSequence(owner, null, this);
    }
}
