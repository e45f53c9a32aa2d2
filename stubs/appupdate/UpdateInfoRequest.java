/** Stand-in for Play Core's update-info request: the store answers that no update is available. */
package appupdate;

import playcore.ServiceConnectionManager;
import tasks.TaskCompletionSource;

public final class UpdateInfoRequest implements Runnable {
    private final TaskCompletionSource source;
    private final String packageName;
    private final UpdateInfoRequest request;

    public UpdateInfoRequest(AppUpdateService service, TaskCompletionSource source, String packageName, TaskCompletionSource unused) {
        this.source = source;
        this.packageName = packageName;
        this.request = null;
    }

    /** The request bound to the service connection; running it runs the request. */
    public UpdateInfoRequest(ServiceConnectionManager connection, TaskCompletionSource source, TaskCompletionSource unused, UpdateInfoRequest request, int kind) {
        this.source = source;
        this.packageName = null;
        this.request = request;
    }

    @Override
    public void run() {
        if (request != null) {
            request.run();
        } else {
            source.setResult(new AppUpdateInfo(packageName));
        }
    }
}
