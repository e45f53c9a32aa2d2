/** Stand-in for Dagger's LazyClassKeyMap: the class names of the Hilt view models. */
package app.inject;

import java.util.Map;

public final class ViewModelKeyMap {
    private final Map<?, ?> map;

    public ViewModelKeyMap(Map<?, ?> map) {
        this.map = map;
    }

    public boolean containsKey(String className) {
        return map.containsKey(className);
    }
}
