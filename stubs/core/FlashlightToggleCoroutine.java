/** Stand-in for a measurement key/value builder (the name is the decompiler's). */
package core;

import java.util.HashMap;
import java.util.Map;

/**
 * copy duplicates both maps shallowly, and put fills only values.
 */
public class FlashlightToggleCoroutine {
    public final Map<String, Object> values = new HashMap<>();
    public final Map<String, Object> flags = new HashMap<>();

    public FlashlightToggleCoroutine copy() {
        FlashlightToggleCoroutine copy = new FlashlightToggleCoroutine();
        copy.values.putAll(values);
        copy.flags.putAll(flags);
        return copy;
    }

    public void put(String key, Object value) {
        values.put(key, value);
    }
}
