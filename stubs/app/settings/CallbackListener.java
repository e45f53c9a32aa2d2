/** Stand-in for the measurement network callback. */
package app.settings;

import java.io.IOException;
import java.util.Map;

public interface CallbackListener {
    void onResponse(String url, int responseCode, IOException exception, byte[] payload, Map headers);
}
