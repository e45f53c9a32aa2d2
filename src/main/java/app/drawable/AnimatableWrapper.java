/*
 * Adapts an Animatable to AnimationBase by forwarding start and stop. With kind 0 the Animatable
 * is called directly. Any other kind casts it to AnimatedVectorWrapper first, so such callers must
 * pass one or a ClassCastException follows.
 */
package app.drawable;

import android.graphics.drawable.Animatable;

import app.animation.AnimationBase;
import app.vector.AnimatedVectorWrapper;

public final class AnimatableWrapper extends AnimationBase {

    public final int kind;
public final Animatable animatable;

@Override
public void start() {
    switch (kind){
        case 0:
        this.animatable.start();
        return;
        default:
        ((AnimatedVectorWrapper)this.animatable).start();
        return;
    }

}

@Override
public void stop() {
    switch (kind){
        case 0:
            this.animatable.stop();
            return;
        default:
            ((AnimatedVectorWrapper)this.animatable).stop();
            return;
    }

}

public AnimatableWrapper( Animatable animatable,int kind) {
    this.animatable = animatable;
    this.kind=kind;
}
}
