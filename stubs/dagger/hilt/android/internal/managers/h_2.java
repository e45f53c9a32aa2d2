/** Stand-in for Hilt's FragmentComponentManager.FragmentComponentBuilderEntryPoint: the activity component builds a fragment component. */
package dagger.hilt.android.internal.managers;

public interface h_2 {
    Object fragmentComponentBuilder();
}
