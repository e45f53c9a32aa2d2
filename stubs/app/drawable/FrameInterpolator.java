/** Stand-in for AnimatedStateListDrawableCompat.FrameInterpolator: maps time to frames of unequal durations. */
package app.drawable;

import android.animation.TimeInterpolator;

public final class FrameInterpolator implements TimeInterpolator {
    public int[] durations;
    public int frameCount;
    public int totalDuration;

    /** The fraction of the index animation that shows the frame playing at this point of the total time. */
    @Override
    public float getInterpolation(float input) {
        int elapsed = (int) (input * totalDuration);
        int frame = 0;
        while (frame < frameCount - 1 && elapsed >= durations[frame]) elapsed -= durations[frame++];
        return frameCount > 1 ? (float) frame / (frameCount - 1) : 0f;
    }
}
