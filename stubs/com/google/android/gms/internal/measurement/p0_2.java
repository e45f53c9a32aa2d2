/** Stand-in for the measurement client's log-event job: records the event in the client's list. */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class p0_2 implements Runnable {
    public final i0_2 client;
    public final String origin;
    public final String name;
    public final Bundle params;

    public p0_2(i0_2 client, String origin, String name, Bundle params, boolean fromClient) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params == null ? new Bundle() : new Bundle(params);
    }

    @Override
    public void run() {
        synchronized (client.events) {
            client.events.add(this);
        }
    }
}
