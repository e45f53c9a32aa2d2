/** Stand-in for a measurement phenotype flag: off. */
package com.google.android.gms.internal.measurement;

public final class n4_2 {
    public static final n4_2 e = new n4_2();

    public Object a() {
        return Boolean.FALSE;
    }
}
