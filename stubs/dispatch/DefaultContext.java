/** Stand-in for kotlinx.coroutines' main dispatcher under this app's name: context is Dispatchers.Main. */
package dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class DefaultContext {
    public static final CoroutineContext context = Dispatchers.getMain();
}
