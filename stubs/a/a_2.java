/** Stand-in for Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled under its R8 name: the fix is on by default. */
package a;

import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    public static boolean r(Context context) {
        return false;
    }
}
