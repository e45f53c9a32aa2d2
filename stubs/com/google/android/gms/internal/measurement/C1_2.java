/** Stand-in for the measurement Gservices delegate holder. */
package com.google.android.gms.internal.measurement;

public final class C1_2 {
    public static final E1_2 a = new E1_2();
}
