/** Stand-in for API-26 framework outlines that set up a silent NotificationChannel. */
package channels;

import android.app.Notification;
import android.app.NotificationChannel;

public final class ChannelConfigurator {
    public static void applyDescription(NotificationChannel channel) {
        channel.setDescription(String.valueOf(channel.getName()));
    }

    public static void applyLights(NotificationChannel channel) {
        channel.enableLights(false);
    }

    public static void applyLightColor(NotificationChannel channel) {
        channel.setLightColor(0);
    }

    public static void applyVibration(NotificationChannel channel) {
        channel.enableVibration(false);
    }

    public static void applyBadge(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    public static void applyLockscreenVisibility(NotificationChannel channel) {
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
    }
}
