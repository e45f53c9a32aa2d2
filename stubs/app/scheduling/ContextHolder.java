/** Stand-in for kotlinx.coroutines' IO dispatcher under this app's name: hands its work on to Dispatchers.IO. */
package app.scheduling;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ContextHolder extends CoroutineDispatcher {
    private final CoroutineDispatcher target = Dispatchers.getIO();

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }
}
