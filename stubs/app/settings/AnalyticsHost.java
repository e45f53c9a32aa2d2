/** Stand-in for the measurement host: its config store and app identity (none here). */
package app.settings;

public class AnalyticsHost {
    public ConfigStore config;

    public AnalyticsHost identity() {
        return this;
    }

    public String appId() {
        return null;
    }
}
