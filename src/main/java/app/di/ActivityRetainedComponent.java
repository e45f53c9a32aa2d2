package app.di;

import android.content.SharedPreferences;

import app.collect.MapBuilder;
import app.component.GeneratedComponent;
import app.inject.DoubleCheck;
import app.inject.Provider;
import app.inject.ViewModelKeyMap;
import app.lifecycle.ActivityRetainedLifecycle;
import app.startup.StartupComponent;
import app.support.DispatchHelper;
import app.viewmodel.ViewModelFactoryProvider;

import com.google.android.gms.internal.measurement.M1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class ActivityRetainedComponent implements StartupComponent, ActivityRetainedLifecycle, dagger.hilt.android.internal.managers.h_2, GeneratedComponent {
    public final AppComponent component;
    public final ActivityRetainedComponent self;
    public final RetainedComponentBuilder retainedBuilder;
    public final Provider settingsProvider;
    public final Provider appProvider;
    public final Provider analyticsProvider;

    public M1_2 createHiltViewModelFactory() {
        // Keys and values alternate in this array, giving two entries that each map to TRUE.
        Object[] fields = new Object[]{"j4.e", Boolean.TRUE, "j4.f", Boolean.TRUE};
        MapBuilder map = MapBuilder.create(2, fields, null);
        ViewModelKeyMap factory = new ViewModelKeyMap(map);
        return new M1_2(factory, 10, new ViewModelFactoryProvider(component, retainedBuilder));
    }

    /**
     * Returns a new helper on every call. It is not cached.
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
        // Field names do not match what is built. settingsProvider yields InterstitialAdState (id
        // 1), appProvider yields BannerAdState (id 2), and analyticsProvider yields AdsHelper (id
        // 0).
        this.settingsProvider = DoubleCheck.provider(new SwitchingProvider(component, this, 1));
        this.appProvider = DoubleCheck.provider(new SwitchingProvider(component, this, 2));
        // AdsHelper reads the two providers above only when get() runs. All three fields are set
        // before the constructor returns.
        this.analyticsProvider = DoubleCheck.provider(new SwitchingProvider(component, this, 0));
    }
}
