package app.di;

import app.component.GeneratedComponent;
import app.lifecycle.ProviderLifecycle;

/**
 * Both fields start null. Nothing in this class assigns them.
 */
public final  class ProviderHolder implements ProviderLifecycle, GeneratedComponent {
    public ScopedProvider viewModelProvider;
    public ScopedProvider settingsProvider;
}
