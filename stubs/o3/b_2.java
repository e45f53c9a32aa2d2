/** Stand-in for Hilt's DefaultViewModelFactories.getFragmentFactory under its R8 name. */
package o3;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.inject.ViewModelKeyMap;
import app.lifecycle.ActivityLifecycle;

import com.google.android.gms.internal.measurement.M1_2;

import entrypoints.EntryPoints;
import entrypoints.ViewModelComponentBuilder;

import hiltviewmodel.HiltViewModelFactory;

public final class b_2 {
    private b_2() {
    }

    /** The fragment's component gives the key set and the view-model component builder. */
    public static ViewModelProvider.Factory o(Fragment fragment, ViewModelProvider.Factory delegate) {
        M1_2 factories = EntryPoints.get(fragment, ActivityLifecycle.class).createHiltViewModelFactory();
        return new HiltViewModelFactory((ViewModelKeyMap) factories.z, delegate, (ViewModelComponentBuilder) factories.A);
    }
}
