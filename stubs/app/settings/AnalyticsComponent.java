/** Stand-in for a measurement component: its logger and consent refresh task. */
package app.settings;

import android.util.Log;

public class AnalyticsComponent extends component.BaseComponent {
    public DelayedTask consentRefresh;

    public Logger logger() {
        return new Logger();
    }

    public static final class Logger {
        public final Logger verbose = this;

        public void log(String message) {
            Log.v("FA", message);
        }
    }
}
