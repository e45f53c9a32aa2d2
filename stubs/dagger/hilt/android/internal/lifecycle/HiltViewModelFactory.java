/**
 * Stand-in for Hilt's HiltViewModelFactory: view models whose class names are in the key set come from a new
 * view-model component's provider map; all others from the delegate factory.
 */
package dagger.hilt.android.internal.lifecycle;

import java.util.Map;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.inject.Provider;
import app.inject.ViewModelKeyMap;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    /** The view-model component's providers, by view-model class name. */
    public interface ViewModelFactoriesEntryPoint {
        Map<String, Provider> getHiltViewModelMap();
    }

    private final ViewModelKeyMap keys;
    private final ViewModelProvider.Factory delegate;
    private final ViewModelComponentBuilder builder;

    public HiltViewModelFactory(ViewModelKeyMap keys, ViewModelProvider.Factory delegate, ViewModelComponentBuilder builder) {
        this.keys = keys;
        this.delegate = delegate;
        this.builder = builder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (!keys.containsKey(modelClass.getName())) return delegate.create(modelClass, extras);
        Provider provider = EntryPoints.get(builder.build(), ViewModelFactoriesEntryPoint.class).getHiltViewModelMap().get(modelClass.getName());
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName()
                    + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        return modelClass.cast(provider.get());
    }
}
