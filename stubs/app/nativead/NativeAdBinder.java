/** Stand-in for kotlin.coroutines.CoroutineContext.plus under this app's name: the IO dispatcher with a SupervisorJob. */
package app.nativead;

import app.coroutines.ScopeHolder;
import app.scheduling.ContextHolder;

public final class NativeAdBinder {
    public static Object bind(ContextHolder dispatcher, ScopeHolder job) {
        return dispatcher.plus(job.job);
    }
}
