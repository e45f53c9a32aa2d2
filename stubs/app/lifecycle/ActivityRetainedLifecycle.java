/** Stand-in for Hilt's DefaultViewModelFactories.ActivityEntryPoint: an activity component's view-model factory source. */
package app.lifecycle;

import com.google.android.gms.internal.measurement.M1_2;

public interface ActivityRetainedLifecycle {
    M1_2 createHiltViewModelFactory();
}
