/** Stand-in for Play services Tasks' TaskCompletionSource under its obfuscated name. */
package v2;

public class h_2 extends tasks.TaskCompletionSource {
    public final n_2 a;

    public h_2() {
        this(new n_2());
    }

    private h_2(n_2 task) {
        super(task);
        a = task;
    }

    public void a(Object result) {
        setResult(result);
    }
}
