/** Stand-in for kotlin.coroutines.CoroutineContext.Key under its R8 name. */
package C4;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext.Key {
}
