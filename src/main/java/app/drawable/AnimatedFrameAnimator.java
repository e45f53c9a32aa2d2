/*
 * Plays an AnimationDrawable's frames by animating its currentIndex property with an
 * ObjectAnimator. FrameInterpolator gives each frame its own share of the total time. The animator
 * is built once in the constructor; start, stop (which cancels) and reverse then act on it.
 * isReversed reports the flag passed in, not the direction actually used.
 */
package app.drawable;

import android.animation.ObjectAnimator;
import android.graphics.drawable.AnimationDrawable;

import app.animation.AnimationBase;

public final class AnimatedFrameAnimator extends AnimationBase {
    public final ObjectAnimator animator;
    public final boolean reversedHint;

    @Override
    public void reverse() {
        this.animator.reverse();
    }

    @Override
    public void start() {
        this.animator.start();
    }

    @Override
    public void stop() {
        this.animator.cancel();
    }

    @Override
    public boolean isReversed() {
        return this.reversedHint;
    }

    private ObjectAnimator setupAnimator(AnimationDrawable d, boolean reverse) {
        int numFrames=d.getNumberOfFrames();
        // Forward play runs from 0 to the last frame; reverse runs the other way. With 4 frames,
        // reverse animates from 3 to 0.
        int fromFrame = reverse ? numFrames - 1 : 0;
        int toFrame = reverse ? 0 : numFrames - 1;
        FrameInterpolator interpolator =new FrameInterpolator();
         numFrames=d.getNumberOfFrames();
        interpolator.frameCount =numFrames;
        int[] existing = interpolator.durations;
        // The interpolator is new here, so this always allocates one slot per frame.
        if ( (existing == null) || (existing.length < numFrames)) {
            interpolator.durations = new int[numFrames];
        }

        int[] durations = interpolator.durations;
        int totalDuration = 0;
        for(int i = 0; i < numFrames; ++i) {
            // Durations are stored in play order, so when reversed durations[0] holds the last
            // frame's duration.
            int frameIndex = reverse ? numFrames - i - 1 : i;
            int duration = d.getDuration(frameIndex);

            durations[i] = duration;
            totalDuration += duration;
        }


        interpolator.totalDuration=totalDuration;
        ObjectAnimator animator = ObjectAnimator.ofInt(d, "currentIndex", new int[]{fromFrame, toFrame});
        animator.setAutoCancel(true);
        // The total is the sum of the frame durations: frames of 100, 50 and 150 ms give a 300 ms
        // animator.
        animator.setDuration(interpolator.totalDuration);
        animator.setInterpolator(interpolator);
        return animator;
    }

    public AnimatedFrameAnimator( AnimationDrawable d, boolean reverseHint, boolean reversedHint) {
        this.reversedHint = reversedHint;
        this.animator = this.setupAnimator(d, reverseHint);

    }
}
