/** Stand-in for kotlinx.coroutines' MainDispatcherLoader under this app's name: context is Dispatchers.Main. */
package dispatch;

import Z4.o_2;
import kotlin.coroutines.CoroutineContext;

public final class DefaultContext {
    public static final CoroutineContext context = o_2.a;
}
