package app.platform.compat;

import android.animation.Animator;
import android.animation.AnimatorSet;

/**
 * Animator platform API shims.
 */
public abstract class AnimatorCompat {

    /**
     * Get animator total duration.
     * Delegates to PlatformApi.totalDuration().
     */
    public static long getAnimatorDuration(Animator animator) {
        // Uses the total duration, so the start delay and repeats are included; this can be -1 for
        // infinite repeats.
        return PlatformApi.totalDuration(animator);
    }

    /**
     * Set the current play time of an animator that must be an AnimatorSet.
     */
    public static void setPlayTime(Animator animator, long elapsedMillis) {
        ((AnimatorSet) animator).setCurrentPlayTime(elapsedMillis);
    }
}
