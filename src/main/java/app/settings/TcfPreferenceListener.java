/*
 * Listens for preference changes and, only when the IABTCF_TCString key changes, logs that and
 * schedules the owner's consent refresh task with a delay of 500.
 */
package app.settings;

import android.content.SharedPreferences;

import runtime.Checks;

public final class TcfPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public AnalyticsComponent owner;

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        AnalyticsComponent owner = this.owner;
        // Calling equals on the constant also handles a null key.
        if ("IABTCF_TCString".equals(str)) {
            owner.logger().verbose.log("IABTCF_TCString change picked up in listener.");
            DelayedTask worker = owner.consentRefresh;
            Checks.checkNotNull(worker);
            worker.schedule(500L);
        }
    }
}
