package app.di;

import app.inject.Provider;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

/**
 * Returns a new RetainedLifecycleImpl on every call. RetainedComponentBuilder wraps it in
 * DoubleCheck.
 */
public final class SimpleProvider implements Provider {
    @Override
    public Object get() {
        return new RetainedLifecycleImpl();
    }
}
