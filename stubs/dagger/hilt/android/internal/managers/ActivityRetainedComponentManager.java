/**
 * Stand-in for Hilt's ActivityRetainedComponentManager: keeps the retained component in the activity's
 * view-model store, so that it outlives configuration changes.
 */
package dagger.hilt.android.internal.managers;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ActivityRetainedComponentManager {
    /** The singleton component builds the retained component. */
    public interface ActivityRetainedComponentBuilderEntryPoint {
        Object retainedComponentBuilder();
    }

    /** The app calls none of its members. */
    public interface ActivityRetainedLifecycleEntryPoint {
    }

    /** The view model that holds the retained component and its saved-state holder. */
    public static final class ActivityRetainedComponentViewModel extends ViewModel {
        public final Object component;
        public final SavedStateHandleHolder savedStateHandleHolder;

        public ActivityRetainedComponentViewModel(Object component, SavedStateHandleHolder savedStateHandleHolder) {
            this.component = component;
            this.savedStateHandleHolder = savedStateHandleHolder;
        }
    }

    /** Makes the view model holding a new retained component. */
    public static final class RetainedComponentViewModelFactory implements ViewModelProvider.Factory {
        private final ComponentActivity activity;

        public RetainedComponentViewModelFactory(ComponentActivity activity) {
            this.activity = activity;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            Object component = EntryPoints.get(activity.getApplicationContext(), ActivityRetainedComponentBuilderEntryPoint.class)
                    .retainedComponentBuilder();
            return modelClass.cast(new ActivityRetainedComponentViewModel(component, new SavedStateHandleHolder()));
        }
    }

    public final ComponentActivity viewModelStoreOwner;
    public final ComponentActivity context;
    private final Object lock = new Object();
    private volatile Object component;

    public ActivityRetainedComponentManager(ComponentActivity activity) {
        viewModelStoreOwner = activity;
        context = activity;
    }

    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new ViewModelProvider(viewModelStoreOwner, new RetainedComponentViewModelFactory(context))
                            .get(ActivityRetainedComponentViewModel.class).component;
                }
            }
        }
        return component;
    }
}
