/** Stand-in for kotlinx.coroutines' MainDispatcherLoader under its R8 name: a is Dispatchers.Main. */
package Z4;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class o_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}
