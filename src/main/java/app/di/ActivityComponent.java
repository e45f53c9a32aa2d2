/*
 * Per-activity component that fragments use to reach their injectors and view-model factory. It
 * holds the application component and the activity-retained component it was built from.
 * ActivityRetainedComponent.fragmentComponentBuilder creates it and passes itself as the retained
 * component. As a result, every factory request made by a fragment is answered by that same
 * retained instance.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint;
import com.ralrario.shakeflashlight.fragments.FragmentSupport_GeneratedInjector;
import com.ralrario.shakeflashlight.fragments.FragmentMain_GeneratedInjector;
import com.ralrario.shakeflashlight.fragments.FragmentAbout_GeneratedInjector;
import com.ralrario.shakeflashlight.fragments.FragmentMorseReader_GeneratedInjector;
import com.ralrario.shakeflashlight.fragments.FragmentScreenLight_GeneratedInjector;
import com.ralrario.shakeflashlight.fragments.FragmentSettings_GeneratedInjector;
import com.ralrario.shakeflashlight.fragments.FragmentCompass_GeneratedInjector;

public final  class ActivityComponent implements FragmentAbout_GeneratedInjector, FragmentCompass_GeneratedInjector, FragmentMain_GeneratedInjector, FragmentMorseReader_GeneratedInjector, FragmentScreenLight_GeneratedInjector, FragmentSettings_GeneratedInjector, FragmentSupport_GeneratedInjector, FragmentEntryPoint, GeneratedComponent {
    public final AppComponent component;
    public final ActivityRetainedComponent retainedComponent;


    /**
     * Neither argument is checked for null; getHiltInternalFactoryFactory reaches through
     * retainedComponent on every call, so a null value would fail there rather than here.
     */
    public ActivityComponent(AppComponent component, ActivityRetainedComponent retainedComponent) {
        this.component = component;
        this.retainedComponent = retainedComponent;
    }

    // The fragments' view models come from the same factory source as the activity's.
    @Override
    public InternalFactoryFactory getHiltInternalFactoryFactory() {
        return retainedComponent.getHiltInternalFactoryFactory();
    }
}
