/** Stand-in for the UMP consent SDK's lifecycle watcher of the form's activity: it reacts to nothing. */
package consent;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Keeps neither constructor argument, and all seven overridden callbacks have empty bodies.
 */
public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public ActivityCallbacks(ConsentForm form, Activity activity) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
