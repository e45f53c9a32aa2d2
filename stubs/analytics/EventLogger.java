/** Stand-in for Crashlytics' analytics event logger. */
package analytics;

import android.os.Bundle;

public interface EventLogger {
    void onAnalyticsEvent(Bundle params);
}
