/*
 * Application-wide component. It owns the ApplicationContextModule and one provider per app-level
 * object, and it builds the retained and service components from itself. Each provider is a
 * ScopedProvider of kind 0, whose index selects the object built in ScopedProvider.get, wrapped by
 * DoubleCheck.provider. Objects that depend on others read them back through these fields, so the
 * component must be fully constructed before any get.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;
import app.inject.DoubleCheck;
import app.inject.Provider;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import app.receivers.work.WorkerComponentBuilder;
import app.receivers.work.WorkerFactoryEntryPoint;
import app.service.ServiceLifecycle;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint;

public final  class AppComponent implements SingletonComponent, WorkerFactoryEntryPoint, WorkerComponentBuilder, ServiceLifecycle, ActivityRetainedComponentBuilderEntryPoint, ServiceComponentBuilderEntryPoint, GeneratedComponent {
    public final  ApplicationContextModule module;
    public final  Provider settingsDatabase;
    public final  Provider settingsManager;
    public final  Provider taskRunner;
    public final  Provider analytics;
    public final  Provider appPreferences;
    public final  Provider settingsRepository;
    public final  Provider contextHelper;
    public final  Provider tipCardPreferences;
    public final AppComponent self;

    public AppComponent(ApplicationContextModule module) {

        this.self = this;
        this.module = module;
        // Field order does not follow index order. settingsDatabase uses index 1, the Room
        // database. settingsManager uses index 0, the SettingsDatabase2 wrapper that reads
        // settingsDatabase.
        this.settingsDatabase = DoubleCheck.provider((Provider)(new ScopedProvider(this, 1, 0)));
        this.settingsManager = DoubleCheck.provider((Provider)(new ScopedProvider(this, 0, 0)));
        this.taskRunner = DoubleCheck.provider((Provider)(new ScopedProvider(this, 2, 0)));
        this.analytics = DoubleCheck.provider((Provider)(new ScopedProvider(this, 3, 0)));
        this.appPreferences = DoubleCheck.provider((Provider)(new ScopedProvider(this, 4, 0)));
        // Index 5 yields the FlashlightController, index 6 the CompassSensorListener, and index 7
        // the "tip_cards" preferences, despite the field names.
        this.settingsRepository = DoubleCheck.provider((Provider)(new ScopedProvider(this, 5, 0)));
        this.contextHelper = DoubleCheck.provider((Provider)(new ScopedProvider(this, 6, 0)));
        this.tipCardPreferences = DoubleCheck.provider((Provider)(new ScopedProvider(this, 7, 0)));
    }

    @Override
    public RetainedComponentBuilder retainedComponentBuilder() {
        // Every call returns a new builder bound to this component.
        return new RetainedComponentBuilder(this);
    }

    @Override
    public ViewModelComponent serviceComponentBuilder() {
        // Returns a ViewModelComponent, which holds nothing but this component.
        return new ViewModelComponent(this);
    }
}
