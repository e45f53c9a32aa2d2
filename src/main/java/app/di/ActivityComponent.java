package app.di;

import app.component.GeneratedComponent;
import com.google.android.gms.internal.measurement.M1_2;
import app.lifecycle.ActivityLifecycle;
import app.settings.sync.EmptyMarker;
import app.settings.sync.SyncFinisher;
import app.settings.sync.SyncListener;
import app.settings.sync.SyncObserver;
import app.settings.sync.SyncRetryPolicy;
import app.settings.sync.SyncScheduler;
import app.settings.sync.SyncStarter;

public final  class ActivityComponent implements SyncListener, SyncStarter, SyncFinisher, SyncObserver, SyncRetryPolicy, SyncScheduler, EmptyMarker, ActivityLifecycle, GeneratedComponent {
    public final AppComponent component;
    public final ActivityRetainedComponent retainedComponent;


    /**
     * Only keeps references to the app and retained components. It builds nothing itself and holds
     * no state of its own.
     */
    public ActivityComponent(AppComponent component, ActivityRetainedComponent retainedComponent) {
        this.component = component;
        this.retainedComponent = retainedComponent;
    }

    // The fragments' view models come from the same factory source as the activity's.
    @Override
    public M1_2 createHiltViewModelFactory() {
        return retainedComponent.createHiltViewModelFactory();
    }
}
