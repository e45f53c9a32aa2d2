/** Stand-in for the Google Mobile Ads flag store: nothing to load. */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class I7 {
    public static final F7 ya = new F7();

    public static void a(Context context) {
    }
}
