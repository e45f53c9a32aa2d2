/** Stand-in for AndroidX RecyclerView.LayoutManager: the members library leftovers call. */
package androidx.recyclerview.widget;

import android.view.View;

public class a_2 {
    public int n;

    public int J() {
        return 0;
    }

    public int K() {
        return 0;
    }

    public View v(int index) {
        return null;
    }

    public static int B(View view) {
        return view.getLeft();
    }

    public static int E(View view) {
        return view.getRight();
    }
}
