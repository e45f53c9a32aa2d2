/*
 * Static wrappers that set a playback-state event builder's time since creation in milliseconds
 * and print the stack trace of a refused foreground-service start.
 */
package app.flashlight;

import android.app.ForegroundServiceStartNotAllowedException;
import android.media.metrics.PlaybackStateEvent;

/**
 * Wrappers for calls on newer platform APIs.
 */
public abstract class PlaybackEventHelpers {
    public static PlaybackStateEvent.Builder setTimeSinceCreated(PlaybackStateEvent.Builder builder, long value) {
        // Returns what the setter returns, which is the builder, so calls can keep chaining.
        PlaybackStateEvent.Builder timeSinceCreatedMillis = builder.setTimeSinceCreatedMillis(value);
        return timeSinceCreatedMillis;
    }

    public static void printForegroundStartError(ForegroundServiceStartNotAllowedException exception) {
        exception.printStackTrace();
    }
}
