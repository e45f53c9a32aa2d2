/** Stand-in for AndroidX Room's InvalidationTracker: nothing observes the tables here. */
package z0;

import java.util.Map;

public final class l_2 {
    public l_2(p_2 database, Map shadowTablesMap, Map viewTables, String... tableNames) {
    }
}
