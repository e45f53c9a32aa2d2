/** Stand-in for AndroidX FragmentHostCallback: the activity's fragment manager. */
package androidx.fragment.app;

import androidx.appcompat.app.AppCompatActivity;

public final class FragmentHostCallback {
    public final FragmentManager mFragmentManager;

    public FragmentHostCallback(AppCompatActivity activity) {
        mFragmentManager = new FragmentManager(activity, null);
    }
}
