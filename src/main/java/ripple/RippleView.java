package ripple;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import com.ralrario.shakeflashlight.views.RippleEffect;

/**
 * One circle of a RippleEffect, drawn with the effect's paint; hidden until the effect starts.
 */
public final class RippleView extends View {
    public final RippleEffect effect;

    public RippleView(RippleEffect effect, Context context) {
        super(context);
        this.effect = effect;
        setVisibility(INVISIBLE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(radius, radius, radius - effect.strokeWidth, effect.paint);
    }
}
