/** Stand-in for AndroidX Room's InvalidationTracker: nothing observes the tables here. */
package androidx.room;

import java.util.Map;

public final class InvalidationTracker {
    public InvalidationTracker(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
    }
}
