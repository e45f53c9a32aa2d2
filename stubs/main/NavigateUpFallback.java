/** Stand-in for AppBarConfiguration's default up fallback: does not handle up. */
package main;

public final class NavigateUpFallback {
    public boolean onNavigateUp() {
        return false;
    }
}
