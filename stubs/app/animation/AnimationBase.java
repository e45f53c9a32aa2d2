/** Stand-in for AppCompat AnimatedStateListDrawableCompat.Transition: a transition that starts, stops and may reverse. */
package app.animation;

public abstract class AnimationBase {
    public abstract void start();

    public abstract void stop();

    public void reverse() {
    }

    public boolean isReversed() {
        return false;
    }
}
