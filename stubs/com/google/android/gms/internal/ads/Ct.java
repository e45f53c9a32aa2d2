/** Stand-in for a Google Mobile Ads internal client object; nothing reads it. */
package com.google.android.gms.internal.ads;

public final class Ct {
}
