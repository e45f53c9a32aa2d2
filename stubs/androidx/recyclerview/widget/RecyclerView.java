/** Stand-in for AndroidX RecyclerView: a framework FrameLayout; only library leftovers use it. */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class RecyclerView extends FrameLayout {
    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void I(View child) {
    }
}
