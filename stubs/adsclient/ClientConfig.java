/** Stand-in for the Google Mobile Ads client flag store: no flag is set. */
package adsclient;

import com.google.android.gms.internal.ads.F7;

import java.util.HashMap;
import java.util.Map;

public final class ClientConfig {
    public static final ClientConfig instance = new ClientConfig();

    public final Map<F7, Boolean> flags = new HashMap<>();
}
