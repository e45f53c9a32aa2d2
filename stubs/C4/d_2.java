/** Stand-in for kotlin.coroutines.Continuation under its R8 name. */
package C4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {
    /**
     * kotlinx.coroutines hands in its own continuations, which lack this name: such a one is
     * wrapped, and the wrapper resumes it in turn.
     */
    static d_2 of(Continuation<Object> completion) {
        if (completion == null || completion instanceof d_2) {
            return (d_2) completion;
        }
        return new d_2() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}
