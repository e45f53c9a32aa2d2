/** Stand-in for AndroidX ActivityResultCallback. */
package androidx.activity.result;

public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
