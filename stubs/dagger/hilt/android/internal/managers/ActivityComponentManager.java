/** Stand-in for Hilt's ActivityComponentManager: builds the activity's component from its retained component. */
package dagger.hilt.android.internal.managers;

import android.app.Activity;

import androidx.activity.ComponentActivity;

/**
 * Unlike Hilt, which sets the activity and calls build(), this returns
 * activityComponentBuilder()'s result as is, skipping Hilt's application check.
 */
public final class ActivityComponentManager {
    /** The retained component builds the activity component. */
    public interface ActivityComponentBuilderEntryPoint {
        Object activityComponentBuilder();
    }

    public final ActivityRetainedComponentManager activityRetainedComponentManager;
    private final Object lock = new Object();
    private volatile Object component;

    public ActivityComponentManager(Activity activity) {
        activityRetainedComponentManager = new ActivityRetainedComponentManager((ComponentActivity) activity);
    }

    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = ((ActivityComponentBuilderEntryPoint) activityRetainedComponentManager.generatedComponent())
                            .activityComponentBuilder();
                }
            }
        }
        return component;
    }
}
