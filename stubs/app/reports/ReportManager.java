/** Stand-in for Crashlytics' report manager: nothing is ever sent. */
package app.reports;

public class ReportManager {
    public Config config;
    public Sender sender;
    public Queue queue;

    public static void prepare(ReportManager manager) {
    }

    public static final class Config {
        public String appId;
    }

    public interface Sender {
        void send(String appId, Object reports);
    }

    public interface Queue {
        void drain(Object reports);
    }
}
