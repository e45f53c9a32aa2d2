/** Stand-in for the measurement service client: there is no measurement service here, so nothing is posted. */
package app.settings;

public class ServiceClient {
    public ServiceRequest newRequest(boolean flag) {
        return new ServiceRequest();
    }

    public void post(Runnable call) {
    }
}
