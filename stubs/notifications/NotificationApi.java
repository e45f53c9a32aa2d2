/** Stand-in for API-26 framework outlines: the NotificationChannel and NotificationManager calls they wrap. */
package notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class NotificationApi {
    public static void beginChannelSetup() {
    }

    public static void applySound(NotificationChannel channel) {
        channel.setSound(null, null);
    }

    public static void registerChannel(NotificationManager manager, NotificationChannel channel) {
        manager.createNotificationChannel(channel);
    }
}
