/** Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint: the singleton component builds the retained component. */
package dagger.hilt.android.internal.managers;

public interface d_2 {
    Object retainedComponentBuilder();
}
