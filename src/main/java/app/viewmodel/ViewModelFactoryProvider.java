package app.viewmodel;

import app.di.AppComponent;
import app.di.ProviderHolder;
import app.di.RetainedComponentBuilder;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builds the view-model component for HiltViewModelFactory. Each build gives a new ProviderHolder, so every
 * view model gets its own. The view models need only application-wide objects, so the retained component
 * is not kept.
 */
public final class ViewModelFactoryProvider implements ViewModelComponentBuilder {
    public final AppComponent component;

    public ViewModelFactoryProvider(AppComponent component, RetainedComponentBuilder retainedBuilder) {
        this.component = component;
    }

    @Override
    public ProviderHolder build() {
        return new ProviderHolder(component);
    }
}
