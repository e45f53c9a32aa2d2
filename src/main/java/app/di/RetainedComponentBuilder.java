/*
 * Holds the retained-lifecycle provider for one activity-retained scope. It creates
 * ActivityRetainedComponent instances bound to the app component and to itself. The provider wraps
 * SimpleProvider with DoubleCheck.provider.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;
import app.inject.DoubleCheck;
import app.inject.Provider;
import dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint;

public final class RetainedComponentBuilder implements ActivityComponentBuilderEntryPoint, ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    public final AppComponent component;
    public final RetainedComponentBuilder self;
    public final Provider provider;

    public RetainedComponentBuilder(AppComponent component) {
        this.component = component;
        this.self = this;
        this.provider = DoubleCheck.provider(new SimpleProvider());
    }

    @Override
    public ActivityRetainedComponent activityComponentBuilder() {
        // Every call builds a new ActivityRetainedComponent, which gets its own set of ad
        // providers.
        return new ActivityRetainedComponent(component, this);
    }
}
