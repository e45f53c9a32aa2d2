/** Stand-in for Play Core's AppUpdateManager: its context, update service and install-state listeners. */
package appupdate;

import android.content.Context;
import java.util.LinkedHashSet;
import java.util.Set;

public final class AppUpdateManager {
    public final Context context;
    public final AppUpdateService service = new AppUpdateService();
    public final Listeners listenerRegistry = new Listeners();

    public AppUpdateManager(Context context) {
        this.context = context;
    }

    /** No update is ever available here, so there is no flow to start. */
    public boolean startUpdateFlowForResult(AppUpdateInfo info, Object launcher, int updateType) {
        return false;
    }

    public static final class Listeners {
        public final Set<Object> listeners = new LinkedHashSet<>();

        public synchronized void registerListener(Object listener) {
            listeners.add(listener);
        }

        public synchronized void unregisterListener(Object listener) {
            listeners.remove(listener);
        }
    }
}
