/** Stand-in for Hilt's ServiceComponentManager: builds a service's component from the application's component. */
package dagger.hilt.android.internal.managers;

import android.app.Service;

import dagger.hilt.EntryPoints;

public final class ServiceComponentManager {
    /** The singleton component builds a service component. */
    public interface ServiceComponentBuilderEntryPoint {
        Object serviceComponentBuilder();
    }

    private final Service service;
    private Object component;

    public ServiceComponentManager(Service service) {
        this.service = service;
    }

    public Object generatedComponent() {
        if (component == null) {
            component = EntryPoints.get(service.getApplication(), ServiceComponentBuilderEntryPoint.class).serviceComponentBuilder();
        }
        return component;
    }
}
