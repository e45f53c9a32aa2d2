/** Stand-in for the Google Mobile Ads client singleton holder. */
package adsutil;

import com.google.android.gms.internal.ads.Ct;

public final class AdConstants {
    public static final Ct instance = new Ct();
}
