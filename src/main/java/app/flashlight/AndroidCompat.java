/*
 * Static one-line wrappers around platform and library calls, each taking its receiver as an
 * argument and keeping no state of its own; they build the shake service's notification channel,
 * start that service, give a default interval and configure StrictMode and an app bar.
 */
package app.flashlight;

import android.app.NotificationChannel;
import android.content.Context;
import android.content.Intent;
import android.os.StrictMode;

import com.google.android.material.appbar.AppBarLayout;

import java.time.Duration;

/**
 * Helper class for wrapping differences between Android Java API levels.
 */
public abstract class AndroidCompat {
    public static long toMillisOf(Duration duration) {
        return duration.toMillis();
    }

    public static NotificationChannel createServiceChannel() {
        // The channel id is fixed, so every call describes the same channel, and registering it
        // again updates that channel instead of adding another.
        return new NotificationChannel("foreground_shake_service", "Shake service notification", 2);
    }

    public static Duration defaultInterval() {
        Duration ofMinutes = Duration.ofMinutes(30L);
        return ofMinutes;
    }

    public static void startShakeService(Context context2, Intent shakeIntent) {
        // startForegroundService obliges the started service to call startForeground soon after,
        // or the platform stops it with an error.
        context2.startForegroundService(shakeIntent);
    }

    public static void allowUnbufferedIo(StrictMode.ThreadPolicy.Builder policyBuilder) {
        policyBuilder.detectUnbufferedIo();
    }

    public static void setKeyboardNavCluster(AppBarLayout appBarLayout, boolean allow) {
        appBarLayout.setKeyboardNavigationCluster(allow);
    }
}
