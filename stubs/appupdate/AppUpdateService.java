/** Stand-in for Play Core's app-update service: reached through a connection on the main looper. */
package appupdate;

import logging.PlayCoreLogger;
import playcore.ServiceConnectionManager;

public final class AppUpdateService {
    public static final PlayCoreLogger logger = new PlayCoreLogger("AppUpdateService");
    public final ServiceConnectionManager connectionManager = new ServiceConnectionManager();
}
