/** Stand-in for Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint: the retained component builds the activity component. */
package dagger.hilt.android.internal.managers;

public interface a_2 {
    Object activityComponentBuilder();
}
