/**
 * Stand-in for AndroidX Activity's back-invoked callback (R8 name n_2): on API 33+ the system back
 * reaches the activity's back handling (kind 2), that is its back dispatcher.
 */
package androidx.activity;

import android.window.OnBackInvokedCallback;

public final class n_2 implements OnBackInvokedCallback {
    public final j_2 activity;

    /** Only kind 2 is used here. */
    public n_2(j_2 activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onBackInvoked() {
        activity.onBackPressed();
    }
}
