/** Stand-in for Material Slider: a value on a stepped range, moved by dragging, with its listener lists. */
package com.google.android.material.slider;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import sliderview.BaseSliderView;
import sliderview.SliderTouchListener;

public class Slider extends BaseSliderView {
    /** Told of each value change; fromUser is true only when the change came from a drag. */
    public interface OnChangeListener {
        void handleSliderChange(BaseSliderView slider, float value, boolean fromUser);
    }

    public final List<OnChangeListener> valueListeners = new ArrayList<>();
    public final List<SliderTouchListener> touchListeners = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private final int activeColor;
    private float valueFrom;
    private float valueTo;
    private float stepSize;
    private float value;
    private LabelFormatter labelFormatter;
    private boolean tracking;

    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
        // obtainStyledAttributes needs the ids in ascending order: value, stepSize, valueFrom,
        // valueTo, colorAccent.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.value, android.R.attr.stepSize,
                android.R.attr.valueFrom, android.R.attr.valueTo, android.R.attr.colorAccent});
        valueFrom = a.getFloat(2, 0f);
        valueTo = a.getFloat(3, 1f);
        stepSize = a.getFloat(1, 0f);
        value = a.getFloat(0, valueFrom);
        activeColor = a.getColor(4, Color.BLUE);
        a.recycle();
        float density = getResources().getDisplayMetrics().density;
        thumbRadius = 10 * density;
        paint.setTextSize(12 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        setMinimumHeight((int) (48 * density));
    }

    public float getValue() {
        return value;
    }

    /** Like Material's, a value outside valueFrom..valueTo or off a step is rejected. */
    public void setValue(float newValue) {
        float steps = stepSize > 0 ? (newValue - valueFrom) / stepSize : 0;
        if (valueFrom >= valueTo || newValue < valueFrom || newValue > valueTo || Math.abs(steps - Math.round(steps)) > 1e-4f) {
            throw new IllegalArgumentException("Slider value(" + newValue + ") must be within valueFrom(" + valueFrom
                    + ")..valueTo(" + valueTo + ") and a multiple of stepSize(" + stepSize + ") from valueFrom");
        }
        changeValue(newValue, false);
    }

    /**
     * Unlike Material's Slider, which checks range, step and value when it draws and throws
     * IllegalStateException, these three setters never check, so a value left outside a new range
     * stays and is drawn off the track.
     */
    public void setValueFrom(float valueFrom) {
        this.valueFrom = valueFrom;
        invalidate();
    }

    public void setValueTo(float valueTo) {
        this.valueTo = valueTo;
        invalidate();
    }

    public void setStepSize(float stepSize) {
        this.stepSize = stepSize;
        invalidate();
    }

    public void setLabelFormatter(LabelFormatter formatter) {
        this.labelFormatter = formatter;
        invalidate();
    }

    private void changeValue(float newValue, boolean fromUser) {
        if (newValue != value) {
            value = newValue;
            for (OnChangeListener listener : valueListeners) {
                listener.handleSliderChange(this, newValue, fromUser);
            }
        }
        invalidate();
    }

    /** Down starts tracking, each move takes the value under the finger snapped to a step, up stops. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            tracking = true;
            for (SliderTouchListener listener : touchListeners) {
                listener.onStartTrackingTouch(this);
            }
        }
        if (!tracking) {
            return false;
        }
        if (action != MotionEvent.ACTION_CANCEL) {
            float width = getWidth() - getPaddingLeft() - getPaddingRight() - 2 * thumbRadius;
            float fraction = width > 0 ? (event.getX() - getPaddingLeft() - thumbRadius) / width : 0;
            float newValue = valueFrom + Math.max(0, Math.min(1, fraction)) * (valueTo - valueFrom);
            if (stepSize > 0) {
                newValue = Math.min(valueTo, valueFrom + Math.round((newValue - valueFrom) / stepSize) * stepSize);
            }
            changeValue(newValue, true);
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            tracking = false;
            for (SliderTouchListener listener : touchListeners) {
                listener.onStopTrackingTouch(this);
            }
            invalidate();
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec),
                resolveSize(getSuggestedMinimumHeight(), heightSpec));
    }

    /** A track with a round thumb at the value; while dragged, the value label above the thumb. */
    @Override
    protected void onDraw(Canvas canvas) {
        // One line and one circle in a single color, gray when disabled, without the separate
        // inactive track, tick marks or halo that Material draws.
        float left = getPaddingLeft() + thumbRadius;
        float right = getWidth() - getPaddingRight() - thumbRadius;
        float centerY = getHeight() / 2f;
        float x = valueTo > valueFrom ? left + (value - valueFrom) / (valueTo - valueFrom) * (right - left) : left;
        paint.setColor(isEnabled() ? activeColor : Color.GRAY);
        paint.setStrokeWidth(thumbRadius / 2);
        canvas.drawLine(left, centerY, right, centerY, paint);
        canvas.drawCircle(x, centerY, thumbRadius, paint);
        if (tracking) {
            // Drawn as plain text above the thumb, where Material shows the label in a floating
            // bubble.
            String label = labelFormatter != null ? labelFormatter.getFormattedValue(value) : String.valueOf(value);
            canvas.drawText(label, x, centerY - 1.4f * thumbRadius, paint);
        }
    }
}
