/** Stand-in for the Google Mobile Ads native ad image: A holds its drawable. */
package com.google.android.gms.internal.ads;

public class Bj {
    public Object A;
}
