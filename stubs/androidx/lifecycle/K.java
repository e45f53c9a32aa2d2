/** Stand-in for an API-29 framework outline: the NotificationChannel call it wraps. */
package androidx.lifecycle;

import android.app.NotificationChannel;

public final class K {
    public static void k(NotificationChannel channel) {
        channel.setAllowBubbles(false);
    }
}
