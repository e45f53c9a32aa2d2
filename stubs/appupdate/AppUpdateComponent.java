/** Stand-in for Play Core's app-update component: provides one AppUpdateManager. */
package appupdate;

import java.util.function.Supplier;

public final class AppUpdateComponent {
    public final Supplier<AppUpdateManager> managerProvider;
    private AppUpdateManager manager;

    public AppUpdateComponent(androidx.emoji2.text.l_2 module) {
        managerProvider = () -> {
            synchronized (this) {
                if (manager == null) {
                    manager = new AppUpdateManager(module.context);
                }
                return manager;
            }
        };
    }
}
