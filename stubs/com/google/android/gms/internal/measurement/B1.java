/** Stand-in for the Gservices content URI holder. */
package com.google.android.gms.internal.measurement;

import android.net.Uri;

public final class B1 {
    public static final Uri a = Uri.parse("content://com.google.android.gsf.gservices");
}
