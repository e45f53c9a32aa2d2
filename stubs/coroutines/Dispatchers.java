/** Stand-in for kotlinx.coroutines.Dispatchers under this app's name: Default, and IO under two names. */
package coroutines;

import app.scheduling.ContextHolder;
import kotlinx.coroutines.CoroutineDispatcher;
import scheduling.BackgroundDispatcher;

public final class Dispatchers {
    public static final BackgroundDispatcher DEFAULT = new BackgroundDispatcher();
    public static final ContextHolder io = new ContextHolder();
    public static final CoroutineDispatcher background = io;
}
