/** Stand-in for AndroidX FragmentController: the activity's link to its fragment host z. */
package androidx.fragment.app;

public final class FragmentController {
    public final w_2 z;

    public FragmentController(w_2 host) {
        z = host;
    }
}
