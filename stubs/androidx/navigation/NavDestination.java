/** Stand-in for AndroidX NavDestination: one screen of the graph, with its actions. */
package androidx.navigation;

import java.util.HashMap;

public class NavDestination {
    public int id;
    public CharSequence label;
    public String className;
    public NavGraph parent;
    final HashMap<Integer, Integer> actions = new HashMap<>();

    /** The destination id the action leads to, from this destination or an enclosing graph; null if none. */
    public Integer getAction(int actionId) {
        Integer destinationId = actions.get(actionId);
        return destinationId != null || parent == null ? destinationId : parent.getAction(actionId);
    }
}
