/** Stand-in for AndroidX ActivityResultLauncher: the registered contract and callback. */
package androidx.activity.result;

public final class ActivityResultLauncher {
    public final Object contract;
    public final ActivityResultCallback<?> callback;

    public ActivityResultLauncher(Object contract, ActivityResultCallback<?> callback) {
        this.contract = contract;
        this.callback = callback;
    }
}
