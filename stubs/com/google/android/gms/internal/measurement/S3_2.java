/** Stand-in for a measurement flag-holder class. */
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class S3_2 {
    public static final Supplier<Object> z = () -> null;
}
