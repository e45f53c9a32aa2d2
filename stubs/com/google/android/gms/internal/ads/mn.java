/** Stand-in for a measurement accessor (under an ads package name): the host's service client. */
package com.google.android.gms.internal.ads;

import app.settings.AnalyticsHost;
import app.settings.ServiceClient;

public final class mn {
    public static ServiceClient n(AnalyticsHost host) {
        return new ServiceClient();
    }
}
