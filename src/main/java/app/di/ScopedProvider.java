/*
 * Builds the app's singleton objects and its two view models on request, picked by two numbers.
 * Kind 0 selects the singleton table and any other kind selects the view-model table; index
 * selects the entry within that table. Entries that need other objects fetch them through the
 * AppComponent's provider fields, so the calls chain. For example, the FlashlightController pulls
 * settingsManager, which pulls settingsDatabase and the Room build. An index outside a table
 * throws AssertionError.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import coroutines.CoroutineLauncher;
import coroutines.Dispatchers;
import app.coroutines.IoScope;
import app.coroutines.ScopeHolder;
import app.flashlight.CompassSensorListener;
import app.flashlight.FlashlightController;
import app.inject.Provider;
import app.internal.Preconditions;
import app.nativead.NativeAdBinder;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import app.scheduling.ContextHolder;
import app.settings.startup.MainViewModel;
import app.settings.startup.SettingsStartupViewModel;
import app.support.DispatchHelper;
import app.support.SettingsDatabase2;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralrario.shakeflashlight.application.ShakeFlashlightApplication;
import com.ralrario.shakeflashlight.utils.database.settings.SettingsDatabase;

public final  class ScopedProvider implements Provider {
    /**
     * AppComponent passes 0 and ProviderHolder passes 1; any nonzero value takes the view-model
     * branch.
     */
    public final int kind;
    public final AppComponent  component;
    public final int index;

    @Override
    public Object get() {
        AppComponent component=this.component;
        int index=this.index;
        int kind=this.kind;

        switch (kind){
            case 0:
                switch(index){
                    case 0:{
                        SettingsDatabase database = (SettingsDatabase)component.settingsDatabase.get();
                        // The DAO taken from the database is checked for null before
                        // SettingsDatabase2 wraps it.
                        DispatchHelper helper = database.settingsDao();
                        Preconditions.checkNotNull(helper);
                        return new SettingsDatabase2(helper);
                    }
                    case 1:{
                        ShakeFlashlightApplication application = (ShakeFlashlightApplication)component.module.application;
                        Preconditions.checkNotNull(application);
                        // Builds the Room database named "SettingsDatabase" on the application
                        // context.
                        RoomDatabase.Builder builder = Room.databaseBuilder(application, SettingsDatabase.class, "SettingsDatabase");
                        builder.allowMainThreadQueries = false;
                        // Room then rebuilds the tables, losing stored settings, when no migration
                        // covers a schema change, instead of failing to open.
                        builder.fallbackToDestructiveMigration = true;
                        return (SettingsDatabase)builder.build();
                    }
                    case 2:{
                        ContextHolder io = Dispatchers.io;
                        ScopeHolder job = CoroutineLauncher.createScope();
                        // The result is what AppComponent.taskRunner yields; case 5 casts it to
                        // IoScope for the FlashlightController.
                        return CoroutineLauncher.launch(NativeAdBinder.bind(io, job));
                    }case 3:{
                    ShakeFlashlightApplication application =(ShakeFlashlightApplication)component.module.application;
                    Preconditions.checkNotNull(application);
                    // Returns the FirebaseAnalytics instance for the application context.
                    Object analytics = FirebaseAnalytics.getInstance(application);
                    return analytics;
                }case 4:{
                    Context appContext = (ShakeFlashlightApplication)component.module.application;
                    Preconditions.checkNotNull(appContext);
                    // Private app-only preferences file "app_preferences", which
                    // createAnalyticsHelper also reads.
                    SharedPreferences appPrefs = appContext.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
                    return appPrefs;
                }case 5:{
                    ShakeFlashlightApplication application=(ShakeFlashlightApplication)component.module.application;
                    Preconditions.checkNotNull(application);

                    // The controller gets the application, the settings wrapper from index 0 and
                    // the IO scope from index 2, all resolved through AppComponent's providers.
                    SettingsDatabase2 settingsDb = (SettingsDatabase2)component.settingsManager.get();
                    IoScope ioScope = (IoScope)component.taskRunner.get();
                    Object flashLightController = new FlashlightController(application, settingsDb, ioScope);
                    return flashLightController;
                }case 6:{
                ShakeFlashlightApplication application =(ShakeFlashlightApplication)component.module.application;
                Preconditions.checkNotNull(application);
                Object compassSensor =new CompassSensorListener(application);
                return compassSensor;
            }case 7:{
                Context app = (ShakeFlashlightApplication)component.module.application;
                Preconditions.checkNotNull(app);

                SharedPreferences tipPrefs =app.getSharedPreferences("tip_cards", Context.MODE_PRIVATE);
                return tipPrefs;
            }default:throw  new AssertionError(index);
                }
            // View-model table: a new view model is built on every call.
            default:
                switch(index) {
                    case 0:{
                        // MainViewModel is built on the app-level SettingsDatabase2 wrapper.
                        SettingsDatabase2 settingsDb = (SettingsDatabase2)component.settingsManager.get();
                        Object mainViewModel = new MainViewModel(settingsDb);
                        return mainViewModel;
                    }
                    case 1:{
                        // The manager is still resolved from its provider, although the view model does not take it.
                        component.settingsManager.get();
                        Object spvm = new SettingsStartupViewModel();
                        return spvm;
                    }
                    default:
                        throw new AssertionError(index);
                }
        }
    }

    /**
     * Arguments are given as index then kind, which is the reverse of the field order; callers
     * pass (component, i, 0) or (component, i, 1).
     */
    public ScopedProvider(AppComponent component,int index,int kind) {
        this.kind=kind;
        this.component = component;
        this.index = index;
    }
}
