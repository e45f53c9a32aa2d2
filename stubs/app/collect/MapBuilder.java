/** Stand-in for Guava's RegularImmutableMap.create: a map of alternating keys and values. */
package app.collect;

import java.util.LinkedHashMap;

public final class MapBuilder extends LinkedHashMap<Object, Object> {
    public static MapBuilder create(int size, Object[] keysAndValues, Object unused) {
        MapBuilder map = new MapBuilder();
        for (int i = 0; i < size; i++) {
            map.put(keysAndValues[2 * i], keysAndValues[2 * i + 1]);
        }
        return map;
    }
}
