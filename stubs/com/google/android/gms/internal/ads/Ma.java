/** Stand-in for the Google Mobile Ads mediation adapter factory. */
package com.google.android.gms.internal.ads;

public final class Ma {
}
