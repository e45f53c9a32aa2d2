/** Stand-in for Firebase Analytics: one instance whose client a keeps the logged events; nothing is sent. */
package com.google.firebase.analytics;

import android.content.Context;
import com.google.android.gms.internal.measurement.i0_2;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    public final i0_2 a = new i0_2();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}
