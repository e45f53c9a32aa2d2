/** Stand-in for AndroidX NavigationUI's AppBarConfiguration: the top-level destinations (no up arrow) and the up fallback. */
package appupdate;

import java.util.Set;

import main.NavigateUpFallback;

public final class AppBarConfiguration {
    public final Set<Integer> topLevelDestinations;
    public final NavigateUpFallback fallback;

    @SuppressWarnings("unchecked")
    public AppBarConfiguration(Set<?> topLevelDestinations, int defaultsMask, NavigateUpFallback fallback) {
        this.topLevelDestinations = (Set<Integer>) topLevelDestinations;
        this.fallback = fallback;
    }
}
