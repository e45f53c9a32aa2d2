/*
 * Activity-retained component: it builds the view-model factory for activities, creates an
 * ActivityComponent for fragments, and owns the three ad-related providers. Application-scoped
 * objects come from AppComponent. The SwitchingProvider instances read from both that component
 * and this one, and each is wrapped by DoubleCheck.provider.
 */
package app.di;

import android.content.SharedPreferences;

import app.collect.MapBuilder;
import dagger.hilt.internal.GeneratedComponent;
import app.inject.DoubleCheck;
import app.inject.Provider;
import app.inject.ViewModelKeyMap;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint;
import app.settings.startup.MainViewModel;
import app.settings.startup.SettingsStartupViewModel;
import app.startup.StartupComponent;
import app.support.DispatchHelper;
import app.viewmodel.ViewModelFactoryProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory;
import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint;

public final class ActivityRetainedComponent implements StartupComponent, ActivityEntryPoint, FragmentComponentBuilderEntryPoint, GeneratedComponent {
    public final AppComponent component;
    public final ActivityRetainedComponent self;
    public final RetainedComponentBuilder retainedBuilder;
    public final Provider settingsProvider;
    public final Provider appProvider;
    public final Provider analyticsProvider;

    /**
     * A new key set and factory are built on every call; nothing here is stored between calls.
     */
    public InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Keys and values alternate in this array: each view model's class name maps to TRUE.
        Object[] fields = new Object[]{MainViewModel.class.getName(), Boolean.TRUE, SettingsStartupViewModel.class.getName(), Boolean.TRUE};
        MapBuilder map = MapBuilder.create(2, fields, null);
        ViewModelKeyMap factory = new ViewModelKeyMap(map);
        // The factory provider receives the app component and the retained builder, not this
        // component.
        return new InternalFactoryFactory(factory, new ViewModelFactoryProvider(component, retainedBuilder));
    }

    @Override
    public ActivityComponent fragmentComponentBuilder() {
        return new ActivityComponent(component, this);
    }

    /**
     * Builds a fresh DispatchHelper on each call from the app-wide FirebaseAnalytics and the
     * app_preferences SharedPreferences. SwitchingProvider calls this once for each ad object it
     * builds, so those objects do not share a helper.
     */
    public DispatchHelper createAnalyticsHelper() {
        return new DispatchHelper(
              (FirebaseAnalytics) component.analytics.get(),
              (SharedPreferences) component.appPreferences.get()
        );
    }


    public ActivityRetainedComponent(
          AppComponent component,
          RetainedComponentBuilder retainedBuilder
    ) {
        this.component = component;
        this.self = this;
        this.retainedBuilder = retainedBuilder;
        // The ids select SwitchingProvider cases: 1 gives InterstitialAdState and 2 gives
        // BannerAdState. Id 0 gives AdsHelper, which reads the other two through settingsProvider
        // and appProvider when it is built.
        this.settingsProvider = DoubleCheck.provider(new SwitchingProvider(component, this, 1));
        this.appProvider = DoubleCheck.provider(new SwitchingProvider(component, this, 2));
        this.analyticsProvider = DoubleCheck.provider(new SwitchingProvider(component, this, 0));
    }
}
