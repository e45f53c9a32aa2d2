/** Stand-in for AndroidX Room's Room: the entry point that makes a database builder. */
package app.room;

import android.content.Context;

public final class Room {
    public static RoomBuilder databaseBuilder(Context context, Class klass, String name) {
        return new RoomBuilder(context, klass, name);
    }
}
