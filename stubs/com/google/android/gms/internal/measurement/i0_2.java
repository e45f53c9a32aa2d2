/** Stand-in for the measurement client inside Firebase Analytics: runs each job at once; events keeps them in order. */
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class i0_2 {
    public final List<p0_2> events = new ArrayList<>();

    public void f(p0_2 job) {
        job.run();
    }
}
