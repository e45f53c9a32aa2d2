/** Stand-in for the measurement upload response handler: nothing is uploaded, so nothing is handled. */
package app.settings;

import java.io.IOException;
import java.util.Map;

public class ResponseHandler {
    public void handleResponse(String url, int responseCode, IOException exception, byte[] payload, Map headers) {
    }
}
