/** Stand-in for a Google Mobile Ads internal flag key. */
package com.google.android.gms.internal.ads;

public final class F7 {
}
