/** Stand-in for AndroidX FragmentHostCallback (obfuscated w_2): the activity's fragment manager is B. */
package androidx.fragment.app;

import appcompat.AppCompatActivity;

public final class w_2 {
    public final FragmentManager B;

    public w_2(AppCompatActivity activity) {
        B = new FragmentManager(activity, null);
    }
}
