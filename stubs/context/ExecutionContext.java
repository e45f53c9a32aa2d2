/** Stand-in for kotlin.coroutines.CoroutineContext under this app's name. */
package context;

import kotlin.coroutines.CoroutineContext;

public interface ExecutionContext extends CoroutineContext {
}
