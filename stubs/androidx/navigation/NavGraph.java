/** Stand-in for AndroidX NavGraph: destinations, nested graphs and the start destination. */
package androidx.navigation;

import java.util.ArrayList;

public final class NavGraph extends NavDestination {
    public static int companionId;
    public int startDestinationId;
    final ArrayList<NavDestination> nodes = new ArrayList<>();

    /** The destination with this id in this graph or a nested one; the graph itself for its own id. */
    public NavDestination findNode(int destinationId) {
        if (id == destinationId) return this;
        for (NavDestination node : nodes) {
            NavDestination found = node instanceof NavGraph ? ((NavGraph) node).findNode(destinationId)
                    : node.id == destinationId ? node : null;
            if (found != null) return found;
        }
        return null;
    }
}
