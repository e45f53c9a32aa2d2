package app.di;

import app.component.GeneratedComponent;
import app.inject.DoubleCheck;
import app.inject.Provider;

public final class RetainedComponentBuilder implements dagger.hilt.android.internal.managers.a_2, dagger.hilt.android.internal.managers.f_2, GeneratedComponent {
    public final AppComponent component;
    public final RetainedComponentBuilder self;
    public final Provider provider;

    public RetainedComponentBuilder(AppComponent component) {
        this.component = component;
        this.self = this;
        // Every get() goes through the DoubleCheck wrapper rather than calling SimpleProvider
        // directly.
        this.provider = DoubleCheck.provider(new SimpleProvider());
    }

    @Override
    public ActivityRetainedComponent activityComponentBuilder() {
        return new ActivityRetainedComponent(component, this);
    }
}
