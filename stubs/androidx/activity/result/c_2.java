/** Stand-in for AndroidX ActivityResultLauncher (obfuscated c_2): the registered contract and callback. */
package androidx.activity.result;

public final class c_2 {
    public final Object contract;
    public final ActivityResultCallback<?> callback;

    public c_2(Object contract, ActivityResultCallback<?> callback) {
        this.contract = contract;
        this.callback = callback;
    }
}
