/** Stand-in for the Google Mobile Ads custom-format native ad. */
package com.google.android.gms.internal.ads;

public class V8 {
}
