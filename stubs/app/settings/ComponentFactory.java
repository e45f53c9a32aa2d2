/** Stand-in for a library's per-service component factory; only a leftover (DelegateWrapper.getServiceComponent) calls it. */
package app.settings;

import android.app.Service;

public final class ComponentFactory {
    public final ServiceComponent component = new ServiceComponent();

    public static ComponentFactory create(Service service, Object first, Object second) {
        return new ComponentFactory();
    }

    public static void register(ServiceComponent component) {
    }
}
