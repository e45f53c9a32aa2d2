/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name: a real SuspendLambda
 * whose create, invokeSuspend and invoke go to the names the app's classes write (a, k, f).
 */
package E4;

import C4.d_2;
import U4.A_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public abstract class g extends SuspendLambda implements d_2 {
    public g(int arity, d_2 completion) {
        super(arity, completion);
    }

    /** create(value, completion), with the parameters swapped. */
    public abstract d_2 a(d_2 completion, Object value);

    /** invokeSuspend. */
    public abstract Object k(Object result);

    /** Function2.invoke(scope, completion) as the subclasses write it. */
    public abstract Object f(Object scope, Object completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return a(d_2.of(completion), value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }

    /** kotlinx passes its own scope and continuation; f casts them to the app's names. */
    public Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        A_2 appScope = coroutineScope instanceof A_2 ? (A_2) coroutineScope : coroutineScope::getCoroutineContext;
        return f(appScope, d_2.of((Continuation<Object>) completion));
    }
}
