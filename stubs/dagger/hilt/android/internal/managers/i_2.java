/** Stand-in for Hilt's ServiceComponentManager.ServiceComponentBuilderEntryPoint: the singleton component builds a service component. */
package dagger.hilt.android.internal.managers;

public interface i_2 {
    Object serviceComponentBuilder();
}
