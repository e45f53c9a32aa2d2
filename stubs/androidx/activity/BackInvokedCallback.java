/**
 * Stand-in for AndroidX Activity's back-invoked callback: on API 33+ the system back
 * reaches the activity's back handling (kind 2), that is its back dispatcher.
 */
package androidx.activity;

import android.window.OnBackInvokedCallback;

public final class BackInvokedCallback implements OnBackInvokedCallback {
    public final ComponentActivity activity;

    /** Only kind 2 is used here. */
    public BackInvokedCallback(ComponentActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onBackInvoked() {
        activity.onBackPressed();
    }
}
