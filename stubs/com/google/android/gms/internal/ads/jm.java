/** Stand-in for the Google Mobile Ads internal load-failure reporter: nothing is reported anywhere. */
package com.google.android.gms.internal.ads;

import adsdk.AdLoadError;

public class jm {
    public static String c4(AdLoadError error) {
        return error.code + ": " + error.message;
    }

    public void d4(String error, String id) {
    }
}
