/** Stand-in for a measurement supplier interface. */
package com.google.android.gms.internal.measurement;

public interface C_2 {
    Object a_4();
}
