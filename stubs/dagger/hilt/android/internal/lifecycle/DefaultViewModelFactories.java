/** Stand-in for Hilt's DefaultViewModelFactories: the Hilt view-model factory of a fragment or activity. */
package dagger.hilt.android.internal.lifecycle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.inject.ViewModelKeyMap;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public final class DefaultViewModelFactories {
    private DefaultViewModelFactories() {
    }

    /** The class names of the Hilt view models, and the builder of their component. */
    public static final class InternalFactoryFactory {
        public final ViewModelKeyMap keySet;
        public final ViewModelComponentBuilder viewModelComponentBuilder;

        public InternalFactoryFactory(ViewModelKeyMap keySet, ViewModelComponentBuilder viewModelComponentBuilder) {
            this.keySet = keySet;
            this.viewModelComponentBuilder = viewModelComponentBuilder;
        }
    }

    /** An activity component's view-model factory source. */
    public interface ActivityEntryPoint {
        InternalFactoryFactory getHiltInternalFactoryFactory();
    }

    /** A fragment component's view-model factory source. */
    public interface FragmentEntryPoint {
        InternalFactoryFactory getHiltInternalFactoryFactory();
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        InternalFactoryFactory factories = EntryPoints.get(fragment, FragmentEntryPoint.class).getHiltInternalFactoryFactory();
        return new HiltViewModelFactory(factories.keySet, delegate, factories.viewModelComponentBuilder);
    }
}
