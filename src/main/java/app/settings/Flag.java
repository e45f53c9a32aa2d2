/*
 * Resolves a named flag value through a chain of fallbacks: an explicit override, then the default
 * when no flag context exists, then the cached value on the main thread, and otherwise a live read
 * from the supplier. Off the main thread, each evaluation also refreshes the cache of every flag
 * in the shared list under the class-wide lock.
 */
package app.settings;

import threading.ThreadChecks;

import java.util.List;

public final class Flag {
    public static final Object LOCK = new Object();
    public final FlagSupplier provider;
    public final Object defaultValue;
    public final Object valueLock = new Object();
    public final String name;
    public volatile Object cachedValue = null;

    public Flag(String name, Object defaultValue, FlagSupplier provider) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.provider = provider;
    }

    public final Object evaluate(Object serverSideDefault) {
        synchronized (valueLock) {
        }
        if (serverSideDefault != null) {
            return serverSideDefault;
        }
        if (FlagContext.current == null) {
            return defaultValue;
        }
        synchronized (LOCK) {
            if (ThreadChecks.isMainThread()) {
                return cachedValue == null ? defaultValue : cachedValue;
            }
        }
        try {
            // Refresh the cached value of every registered flag
            for (Flag flag : (List<Flag>) Flags.ALL) {
                if (ThreadChecks.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                // A flag that has no supplier, or whose supplier throws IllegalStateException,
                // caches null, so the main-thread path later returns that flag's default.
                Object flagValue = null;
                try {
                    FlagSupplier provider = flag.provider;
                    if (provider != null) {
                        flagValue = provider.getFlagValue();
                    }
                } catch (IllegalStateException ignored) {
                }
                synchronized (LOCK) {
                    flag.cachedValue = flagValue;
                }
            }
        } catch (SecurityException ignored) {
        }
        // A SecurityException stops the refresh partway and leaves the caches of later flags
        // unchanged, but the live read below still runs.
        if (provider == null) {
            return defaultValue;
        }
        try {
            return provider.getFlagValue();
        } catch (SecurityException ignored) {
            return defaultValue;
        } catch (IllegalStateException ignored) {
            return defaultValue;
        }
    }
}
