/** Stand-in for Material AppBarLayout: a vertical framework LinearLayout holding the app bar. */
package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AppBarLayout extends LinearLayout {
    /** The last window insets applied (Material's lastInsets). */
    public Object E;
    /** The status bar foreground (Material's statusBarForeground). */
    public Drawable T;

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public int getTopInset() {
        return 0;
    }

    /** The stand-in never collapses, so it is always expanded. */
    public void setExpanded(boolean expanded) {
    }
}
