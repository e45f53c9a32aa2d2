/** Stand-in for AppCompat StateListDrawableCompat, made from its shared state; nothing in the app draws one. */
package app.drawable;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class StateListDrawable extends Drawable implements Drawable.Callback {
    public final Drawable.ConstantState state;

    public StateListDrawable(Drawable.ConstantState state, Resources resources) {
        this.state = state;
    }

    /**
     * Draws nothing; AppCompat's version draws its current child.
     */
    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        // Fixed; AppCompat's version derives opacity from its children.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        scheduleSelf(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }
}
