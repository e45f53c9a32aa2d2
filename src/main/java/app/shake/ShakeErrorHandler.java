/*
 * A coroutine exception handler that reads each uncaught exception's localized message and
 * otherwise does nothing with it.
 */
package app.shake;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ShakeErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public ShakeErrorHandler(CoroutineContext.Key key) {
        // The key passed in decides which context slot the handler fills.
        super(key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable th) {
        th.getLocalizedMessage();
    }
}
