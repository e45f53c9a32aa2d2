/** Stand-in for the Gservices query failure. */
package com.google.android.gms.internal.measurement;

public final class H1_2 extends Exception {
}
