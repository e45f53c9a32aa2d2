/**
 * Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler under its R8 name: a dispatcher that
 * hands its work on to a kotlinx dispatcher.
 */
package b5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class d_2 extends CoroutineDispatcher {
    public final CoroutineDispatcher target;

    public d_2(CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }
}
