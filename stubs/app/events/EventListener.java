/** Stand-in for Firebase's EventHandler. */
package app.events;

import app.analytics.AnalyticsEvent;

public interface EventListener {
    void onEvent(AnalyticsEvent event);
}
