/**
 * Stand-in for AndroidX NavController with its fragment navigator: reads the navigation graph
 * resource, shows each destination's fragment in the host's container and keeps the back stack.
 * The app also calls it l0.NavController, l0.A_2, nav.ScreenNavigator and viewstyle.ViewStyle:
 * g = getCurrentDestination, m = navigate.
 */
package androidx.navigation;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.util.AttributeSet;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;

import actionbar.ActionBarBase;

public final class NavController {
    public interface OnDestinationChangedListener {
        void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments);
    }

    private final Context context;
    private final FragmentManager fragmentManager;
    private final int containerId;
    private NavGraph graph;
    private final ArrayList<NavDestination> destinations = new ArrayList<>();
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private final ArrayList<OnDestinationChangedListener> listeners = new ArrayList<>();

    public NavController(Context context, FragmentManager fragmentManager, int containerId) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    /**
     * Returns null before setGraph here; AndroidX throws IllegalStateException.
     */
    public NavGraph getGraph() {
        return graph;
    }

    public void setGraph(int graphResId) {
        graph = inflate(graphResId);
        // A second call stacks onto the current back stack here; AndroidX first pops the previous
        // graph's entries.
        push(ActionBarBase.findStartDestination(graph), null);
    }

    public NavDestination getCurrentDestination() {
        return destinations.isEmpty() ? null : destinations.get(destinations.size() - 1);
    }

    /** resId is an action of the current destination (or its graphs) or a destination id. */
    public void navigate(int resId, Bundle args) {
        NavDestination current = getCurrentDestination();
        Integer actionTarget = current == null ? null : current.getAction(resId);
        NavDestination destination = graph.findNode(actionTarget != null ? actionTarget : resId);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation action/destination " + context.getResources().getResourceName(resId)
                    + " cannot be found from the current destination " + current);
        }
        if (destination instanceof NavGraph) destination = ActionBarBase.findStartDestination((NavGraph) destination);
        // Arguments go to the fragment as given; AndroidX also merges in the destination's default
        // argument values.
        push(destination, args);
    }

    public boolean popBackStack() {
        if (fragments.size() <= 1) return false;
        destinations.remove(destinations.size() - 1);
        fragmentManager.remove(fragments.remove(fragments.size() - 1));
        Fragment shown = fragments.get(fragments.size() - 1);
        fragmentManager.setMaxState(shown, FragmentManager.RESUMED);
        dispatchChanged(shown.getArguments());
        return true;
    }

    public boolean navigateUp() {
        return popBackStack();
    }

    public void addOnDestinationChangedListener(OnDestinationChangedListener listener) {
        listeners.add(listener);
        if (!fragments.isEmpty()) {
            listener.onDestinationChanged(this, getCurrentDestination(), fragments.get(fragments.size() - 1).getArguments());
        }
    }

    private void push(NavDestination destination, Bundle args) {
        // The fragment below keeps its instance but loses its view, as on a fragment back stack.
        if (!fragments.isEmpty()) fragmentManager.setMaxState(fragments.get(fragments.size() - 1), FragmentManager.CREATED);
        Fragment fragment = Fragment.instantiate(context, destination.className);
        fragment.setArguments(args);
        destinations.add(destination);
        fragments.add(fragment);
        fragmentManager.add(fragment, containerId, null);
        dispatchChanged(args);
    }

    private void dispatchChanged(Bundle args) {
        for (OnDestinationChangedListener listener : new ArrayList<>(listeners)) {
            listener.onDestinationChanged(this, getCurrentDestination(), args);
        }
    }

    /** Reads <navigation>, <fragment> and <action> elements; attributes are found by name, whatever their namespace. */
    private NavGraph inflate(int graphResId) {
        NavGraph root = null;
        ArrayList<NavDestination> open = new ArrayList<>();
        try (XmlResourceParser parser = context.getResources().getXml(graphResId)) {
            for (int type = parser.next(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                if (type == XmlPullParser.END_TAG) {
                    open.remove(open.size() - 1);
                } else if (type == XmlPullParser.START_TAG) {
                    NavDestination top = open.isEmpty() ? null : open.get(open.size() - 1);
                    NavDestination element = null;
                    if ("action".equals(parser.getName())) {
                        // Only id and destination are read, so an action's popUpTo and
                        // launchSingleTop are ignored, unlike AndroidX.
                        if (top != null) top.actions.put(reference(parser, "id"), reference(parser, "destination"));
                    } else if (open.isEmpty() || top instanceof NavGraph) {
                        element = "navigation".equals(parser.getName()) ? new NavGraph() : new NavDestination();
                        element.id = reference(parser, "id");
                        element.className = value(parser, "name");
                        int label = reference(parser, "label");
                        element.label = label != 0 ? context.getText(label) : value(parser, "label");
                        if (element instanceof NavGraph) ((NavGraph) element).startDestinationId = reference(parser, "startDestination");
                        if (top != null) {
                            element.parent = (NavGraph) top;
                            ((NavGraph) top).nodes.add(element);
                        } else if (element instanceof NavGraph) {
                            root = (NavGraph) element;
                        }
                    }
                    open.add(element);
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot read the navigation graph " + graphResId, e);
        }
        return root;
    }

    private static int reference(AttributeSet attrs, String name) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))) return attrs.getAttributeResourceValue(i, 0);
        }
        return 0;
    }

    private static String value(AttributeSet attrs, String name) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))) return attrs.getAttributeValue(i);
        }
        return null;
    }
}
