/** Stand-in for Hilt's ActivityRetainedComponentManager factory (kind 0): makes the view model holding the retained component. */
package dagger.hilt.android.internal.managers;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import entrypoints.EntryPoints;

import hiltstate.SavedStateHandleHolder;

import viewmodelextras.CreationExtras;

public final class c_2 implements ViewModelProvider.Factory {
    private final ComponentActivity activity;

    public c_2(ComponentActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        Object component = EntryPoints.get(activity.getApplicationContext(), d_2.class).retainedComponentBuilder();
        return modelClass.cast(new e_2(component, new SavedStateHandleHolder()));
    }
}
