/**
 * Stand-in for Hilt's HiltViewModelFactory: view models whose class names are in the key set come from a new
 * view-model component's provider map; all others from the delegate factory.
 */
package hiltviewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.inject.Provider;
import app.inject.ViewModelKeyMap;
import app.lifecycle.ProviderLifecycle;

import entrypoints.EntryPoints;
import entrypoints.ViewModelComponentBuilder;

import viewmodelextras.CreationExtras;

public final class HiltViewModelFactory implements ViewModelProvider.Factory {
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
        Provider provider = EntryPoints.get(builder.build(), ProviderLifecycle.class).getHiltViewModelMap().get(modelClass.getName());
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName()
                    + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        return modelClass.cast(provider.get());
    }
}
