package app.shake;

import U4.z_2;

/**
 * Error handler for the service's coroutines.
 */
public final class ShakeErrorHandler extends C4.a_2 implements z_2 {
    public ShakeErrorHandler(C4.h_2 key) {
        super(key);
    }

    @Override
    public final void l(C4.i_2 context, Throwable th) {
        // The throwable is read and never rethrown.
        th.getLocalizedMessage();
    }
}
