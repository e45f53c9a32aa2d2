/** Stand-in for a measurement service call: there is no measurement service here. */
package service;

import android.os.Bundle;
import app.settings.ServiceClient;
import app.settings.ServiceRequest;
import java.util.concurrent.atomic.AtomicReference;

public final class ServiceCallTask implements Runnable {
    public ServiceCallTask(ServiceClient client, AtomicReference result, ServiceRequest request, Bundle params, int code, boolean flag) {
    }

    @Override
    public void run() {
    }
}
