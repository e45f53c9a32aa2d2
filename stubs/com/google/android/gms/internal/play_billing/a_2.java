/** Stand-in for a Play Billing internal predicate. */
package com.google.android.gms.internal.play_billing;

import java.util.function.Predicate;

public interface a_2 extends Predicate<Object> {
}
