/** Stand-in for kotlin.coroutines.CoroutineContext under its R8 name. */
package C4;

import kotlin.coroutines.CoroutineContext;

public interface i_2 extends CoroutineContext {
}
