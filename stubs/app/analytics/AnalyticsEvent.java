/** Stand-in for Firebase's Event: what an EventListener is handed. */
package app.analytics;

public class AnalyticsEvent {
}
