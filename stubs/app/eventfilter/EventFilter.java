/** Stand-in for the analytics connector's event filter lists (all empty). */
package app.eventfilter;

import app.collections.KeyList;
import java.util.Collection;
import java.util.HashSet;

public final class EventFilter {
    public static final Collection<String> excludedNames = new HashSet<>();
    public static final Collection<String> knownKeys = new HashSet<>();
    public static final KeyList requiredKeys = new KeyList();
}
