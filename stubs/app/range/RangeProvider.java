/** Stand-in for AndroidX RecyclerView's ViewBoundsCheck.Callback, as a leftover implements it. */
package app.range;

import android.view.View;

public interface RangeProvider {
    View getChildView(int index);

    int getChildCount();

    int getRangeEnd();

    int getViewStart(View view);

    int getViewEnd(View view);
}
