/** Stand-in for the Gservices query helper: there is no Gservices provider here, so nothing is found. */
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import java.util.HashMap;

public final class k2_2 {
    public k2_2(int kind) {
    }

    public static HashMap e(ContentResolver resolver, String[] prefixes, k2_2 query) throws H1_2 {
        return new HashMap();
    }

    public static String d(ContentResolver resolver, String name) throws H1_2 {
        return null;
    }
}
