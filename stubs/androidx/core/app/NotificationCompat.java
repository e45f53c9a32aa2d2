/** Stand-in for AndroidX Core's NotificationCompat: its builder is the framework Notification.Builder. */
package androidx.core.app;

import android.app.Notification;
import android.content.Context;
import android.os.Build;

public final class NotificationCompat {
    public static final int PRIORITY_LOW = -1;

    public static class Builder extends Notification.Builder {
        public Builder(Context context, String channelId) {
            super(context);
            // Channels exist from API 26; older systems ignore the id, as the library does.
            if (Build.VERSION.SDK_INT >= 26) {
                setChannelId(channelId);
            }
        }
    }
}
