/** Stand-in for a measurement value type. */
package com.google.android.gms.internal.measurement;

public class o_2 {
}
