/** Stand-in for the Google Mobile Ads initialisation-thread flags: both off, so initialisation runs on the calling thread. */
package com.google.android.gms.internal.ads;

public final class f8 {
    public static final f8 a = new f8();
    public static final f8 b = new f8();

    public Boolean s() {
        return Boolean.FALSE;
    }
}
