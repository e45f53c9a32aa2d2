/** Stand-in for Hilt's DefaultViewModelFactories.FragmentEntryPoint: a fragment component's view-model factory source. */
package app.lifecycle;

import com.google.android.gms.internal.measurement.M1_2;

public interface ActivityLifecycle {
    M1_2 createHiltViewModelFactory();
}
