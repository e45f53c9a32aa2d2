/** Stand-in for a measurement phenotype flag: off. */
package com.google.android.gms.internal.measurement;

public final class U3_2 {
    public static final U3_2 a = new U3_2();

    public Object a() {
        return Boolean.FALSE;
    }
}
