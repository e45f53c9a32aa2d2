package app.di;

import app.inject.Provider;
import app.lifecycle.ViewModelLifecycle;

/**
 * Returns a new ViewModelLifecycle on every call. RetainedComponentBuilder wraps it in
 * DoubleCheck.
 */
public final class SimpleProvider implements Provider {
    @Override
    public Object get() {
        return new ViewModelLifecycle();
    }
}
