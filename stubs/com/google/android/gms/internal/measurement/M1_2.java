/** Stand-in for the measurement flag context: z is its Context. */
package com.google.android.gms.internal.measurement;

public final class M1_2 {
    public final Object z;
    public final Object A;

    public M1_2(Object z, int kind, Object A) {
        this.z = z;
        this.A = A;
    }
}
