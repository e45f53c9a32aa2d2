/** Stand-in for kotlinx.coroutines' launch, CoroutineScope() and SupervisorJob() under this app's names. */
package coroutines;

import app.coroutines.IoScope;
import app.coroutines.ScopeHolder;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    /** launch with default arguments: an odd mask leaves the context out; the start is always the default. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    /** CoroutineScope(context). */
    public static IoScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context)::getCoroutineContext;
    }

    /** CoroutineScope(context), as the app's DI asks for it. */
    public static Object launch(Object context) {
        return createScope((CoroutineContext) context);
    }

    /** SupervisorJob(). */
    public static ScopeHolder createScope() {
        return new ScopeHolder();
    }
}
