/** Stand-in for Play services Tasks' TaskCompletionSource. */
package tasks;

public class TaskCompletionSource {
    public final Task task;

    public TaskCompletionSource() {
        this(new Task());
    }

    /**
     * The public class has no constructor that takes a Task.
     */
    protected TaskCompletionSource(Task task) {
        this.task = task;
    }

    public void setResult(Object result) {
        task.setResult(result);
    }
}
