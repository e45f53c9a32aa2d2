/** Stand-in for Hilt's ApplicationComponentManager: builds the application's component once, from the supplier. */
package dagger.hilt.android.internal.managers;

import java.util.function.Supplier;

/**
 * Double-checked locking calls the supplier once, and again only if it returned null.
 */
public final class ApplicationComponentManager {
    private final Supplier<Object> supplier;
    private volatile Object component;

    public ApplicationComponentManager(Supplier<Object> supplier) {
        this.supplier = supplier;
    }

    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) component = supplier.get();
            }
        }
        return component;
    }
}
