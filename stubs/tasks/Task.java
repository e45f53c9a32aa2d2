/** Stand-in for Play services Tasks' Task: completes once; success listeners run on their executor. */
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task {
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public synchronized void setResult(Object value) {
        finish(value, null);
    }

    public synchronized void setException(Exception e) {
        finish(null, e);
    }

    private void finish(Object value, Exception e) {
        if (complete) {
            // Play services throws DuplicateTaskCompletionException, a subclass of
            // IllegalStateException; this stub throws a plain IllegalStateException.
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
        result = value;
        exception = e;
        pending.forEach(Runnable::run);
        pending.clear();
    }

    public synchronized Task addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        Runnable call = () -> {
            if (exception == null) {
                executor.execute(() -> listener.onSuccess(result));
            }
        };
        if (complete) {
            call.run();
        } else {
            pending.add(call);
        }
        return this;
    }
}
