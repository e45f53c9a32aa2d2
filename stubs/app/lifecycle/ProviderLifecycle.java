/** Stand-in for Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint: view-model providers by class name. */
package app.lifecycle;

import java.util.Map;

import app.inject.Provider;

public interface ProviderLifecycle {
    Map<String, Provider> getHiltViewModelMap();
}
