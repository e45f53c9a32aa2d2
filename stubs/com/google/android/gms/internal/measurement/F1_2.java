/** Stand-in for the Gservices content observer: marks the cache for reset. */
package com.google.android.gms.internal.measurement;

import android.database.ContentObserver;

public final class F1_2 extends ContentObserver {
    private final E1_2 cache;

    public F1_2(E1_2 cache, int kind) {
        super(null);
        this.cache = cache;
    }

    @Override
    public void onChange(boolean selfChange) {
        cache.a.set(true);
    }
}
