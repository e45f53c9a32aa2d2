/** Stand-in for kotlinx.coroutines.Dispatchers under this app's name: IO under two names. */
package coroutines;

import app.scheduling.ContextHolder;
import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final ContextHolder io = new ContextHolder();
    public static final CoroutineDispatcher background = io;
}
