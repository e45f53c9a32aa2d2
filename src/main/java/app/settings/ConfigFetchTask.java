/*
 * Fills a shared AtomicReference with one configuration value, chosen by kind, for a thread
 * waiting on that reference. Kinds 1 to 4 and any other value except 0 each read a different flag
 * from the host's config store, keyed by the app id. After the read, they call notify on the
 * reference while holding its monitor. Kind 0 instead posts a service call that is handed the
 * reference, the event parameters bundle and a new pending request, and then returns without
 * notifying. The owner and reference must be set before run, because the no-argument constructor
 * leaves both null.
 */
package app.settings;

import android.os.Bundle;

import com.google.android.gms.internal.ads.mn;
import component.BaseComponent;
import service.ServiceCallTask;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Looks up a value selected by {@code kind} and publishes it into {@code result},
 * waking any thread waiting on that reference.
 */
public final class ConfigFetchTask implements Runnable {
    /**
     * Selects the branch in run: 0 posts a service call, 1 to 4 read the matching flag, and any
     * other value (for example 5 or -1) reads the fifth flag.
     */
    public final int kind;
    public AtomicReference result;
    public AnalyticsComponent owner;

    public ConfigFetchTask() {
        this.kind = 0;
    }

    public ConfigFetchTask(AnalyticsComponent owner, AtomicReference reference, int kind) {
        this.kind = kind;
        result = reference;
        this.owner = owner;
    }

    private final void fetchFirstFlag() {
        synchronized (result) {
            try {
                AtomicReference result = this.result;
                AnalyticsHost config = (AnalyticsHost) owner.host;
                ConfigStore store = config.config;
                String key = config.identity().appId();
                result.set(store.getFirstValue(key, Flags.FIRST_FLAG));
            } finally {
                // notify sits in finally so a waiting thread wakes even when the lookup throws; in
                // that case the reference keeps its earlier value.
                result.notify();
            }
        }
    }

    private final void fetchSecondFlag() {
        synchronized (result) {
            try {
                AtomicReference result = this.result;
                AnalyticsHost config = (AnalyticsHost) owner.host;
                ConfigStore store = config.config;
                String key = config.identity().appId();
                result.set(store.getSecondValue(key, Flags.SECOND_FLAG));
            } finally {
                result.notify();
            }
        }
    }

    private final void fetchThirdFlag() {
        synchronized (result) {
            try {
                AtomicReference result = this.result;
                AnalyticsHost config = (AnalyticsHost) owner.host;
                result.set(config.config.getThirdValue(config.identity().appId(), Flags.THIRD_FLAG));
            } finally {
                result.notify();
            }
        }
    }

    private final void fetchFourthFlag() {
        synchronized (result) {
            try {
                AtomicReference result = this.result;
                AnalyticsHost config = (AnalyticsHost) owner.host;
                result.set(config.config.getFourthValue(config.identity().appId(), Flags.FOURTH_FLAG));
            } finally {
                result.notify();
            }
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                BaseComponent owner = this.owner;
                Bundle bundle = owner.preferences().eventParams.get();
                ServiceClient client = mn.n((AnalyticsHost) owner.host);
                ServiceRequest pending = client.newRequest(false);
                // The result reference goes to the posted task rather than being set here, so
                // nothing is notified on this path.
                client.post(new ServiceCallTask(client, result, pending, bundle, 12, false));
                return;
            }
            case 1:
                fetchFirstFlag();
                return;
            case 2:
                fetchSecondFlag();
                return;
            case 3:
                fetchThirdFlag();
                return;
            case 4:
                fetchFourthFlag();
                return;
            default:
                // Follows the same lock, set and notify pattern as the four fetch helpers.
                synchronized (result) {
                    try {
                        AtomicReference result = this.result;
                        AnalyticsHost config = (AnalyticsHost) owner.host;
                        result.set(config.config.getFifthValue(config.identity().appId(), Flags.FIFTH_FLAG));
                    } finally {
                        result.notify();
                    }
                }
                return;
        }
    }
}
