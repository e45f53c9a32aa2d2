/** Stand-in for the Google Mobile Ads native ad image of a mediation mapper. */
package com.google.android.gms.internal.ads;

public class K8 {
}
