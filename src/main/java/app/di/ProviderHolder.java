package app.di;

import dagger.hilt.internal.GeneratedComponent;
import app.inject.Provider;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint;
import app.settings.startup.MainViewModel;
import app.settings.startup.SettingsStartupViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * Provides the two view models, keyed by class name as in ActivityRetainedComponent's key set. They are
 * not cached here: the view-model store keeps each one.
 */
public final  class ProviderHolder implements ViewModelFactoriesEntryPoint, GeneratedComponent {
    public ScopedProvider viewModelProvider;
    public ScopedProvider settingsProvider;

    public ProviderHolder(AppComponent component) {
        this.viewModelProvider = new ScopedProvider(component, 0, 1);
        this.settingsProvider = new ScopedProvider(component, 1, 1);
    }

    @Override
    public Map<String, Provider> getHiltViewModelMap() {
        Map<String, Provider> map = new HashMap<>();
        map.put(MainViewModel.class.getName(), viewModelProvider);
        map.put(SettingsStartupViewModel.class.getName(), settingsProvider);
        return map;
    }
}
