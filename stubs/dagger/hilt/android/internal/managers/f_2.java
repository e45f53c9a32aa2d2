/** Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint; the app calls none of its members. */
package dagger.hilt.android.internal.managers;

public interface f_2 {
}
