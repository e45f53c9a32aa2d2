/** Stand-in for Material SwipeDismissBehavior: the members this app reads. */
package com.google.android.material.behavior;

import android.view.View;

import app.swipe.DismissListener;

public class SwipeDismissBehavior {
    /** Told when a view is dismissed (Material's listener). */
    public DismissListener b;
    /** 0 swipes start to end, 1 end to start (Material's swipeDirection). */
    public int e;

    /** Material's canSwipeDismissView: any view may be swiped away. */
    public boolean s(View view) {
        return true;
    }
}
