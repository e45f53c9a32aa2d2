/** Stand-in for Crashlytics' analytics session: its analytics connector, whose client is the measurement client. */
package app.session;

public class AnalyticsSession {
    public Connector analytics;

    public static final class Connector {
        public Object client;
    }
}
