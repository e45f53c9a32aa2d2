/*
 * Draws rippleCount overlapping circles centred in the layout, each growing from its normal size
 * to scale times that size while fading from opaque to transparent, then restarting. The
 * constructor reads attributes, builds one shared Paint and one set of LayoutParams, creates the
 * circles and their animators, and collects every animator into one AnimatorSet. Each circle's
 * start is staggered by duration / rippleCount, so the circles come out evenly spaced in time. A
 * running flag keeps startRippleAnimation and stopRippleAnimation from starting or ending the set
 * twice.
 */
package com.ralrario.shakeflashlight.views;

import androidx.core.content.ContextCompat;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;

import com.ralrario.shakeflashlight.R;

import java.util.ArrayList;

import ripple.RippleView;

import app.startup.StyleableAttrs;

public class RippleEffect extends RelativeLayout {

  private static final int DEFAULT_FILL_TYPE = 0;
  private static final int DEFAULT_RIPPLE_COUNT = 6;
  private static final int DEFAULT_DURATION_TIME = 3000;
  private static final float DEFAULT_SCALE = 6.0f;
  private static final float DEFAULT_STROKE_WIDTH = 4;
  private static final float DEFAULT_RADIUS = 64;

  public final ArrayList<RippleView> rippleViews = new ArrayList<>();

  public float maxRadius;
  public int rippleCount;
  public int duration;
  public int delay;
  public int color;
  public int style;
  public boolean running = false;

  public Paint paint;
  public LayoutParams layoutParams;
  public AnimatorSet animatorSet;
  public ArrayList<Animator> animators;
  public float scale;
  public float strokeWidth;

  public RippleEffect(Context context, AttributeSet attrs) {
    super(context, attrs);

    // The layout editor gets only the bare layout, with no paint, circles or animators.
    if (isInEditMode()) return;

    if (attrs == null) {
      throw new IllegalArgumentException("Attributes should be provided to this view,");
    }

    // The attributes are read by index: 0 colour, 1 duration, 2 radius, 3 count, 4 scale, 5 stroke
    // width, 6 style. Dimension defaults such as 4 and 64 are used as raw pixel values.
    TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.rippleEffect);

    color = typedArray.getColor(0, ContextCompat.getColor(context, R.color.brand_primary));
    strokeWidth = typedArray.getDimension(5, DEFAULT_STROKE_WIDTH);
    maxRadius = typedArray.getDimension(2, DEFAULT_RADIUS);
    duration = typedArray.getInt(1, DEFAULT_DURATION_TIME);
    rippleCount = typedArray.getInt(3, DEFAULT_RIPPLE_COUNT);
    scale = typedArray.getFloat(4, DEFAULT_SCALE);
    style = typedArray.getInt(6, DEFAULT_FILL_TYPE);

    typedArray.recycle();

    // Ripples are spread evenly over one animation cycle
    delay = duration / rippleCount;

    paint = new Paint();
    paint.setAntiAlias(true);
    paint.setColor(color);
    // Style 0 fills the circle; any other value draws only an outline of strokeWidth.
    if (style == DEFAULT_FILL_TYPE) {
      paint.setStyle(Paint.Style.FILL);
    } else {
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth(strokeWidth);
    }

    // With the defaults, (64 + 4) × 2 = 136 px on each side, leaving room for the stroke beyond
    // the radius.
    int rippleDiameter = (int) ((maxRadius + strokeWidth) * 2);
    layoutParams = new LayoutParams(rippleDiameter, rippleDiameter);
    layoutParams.addRule(CENTER_IN_PARENT, TRUE);

    animatorSet = new AnimatorSet();
    animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
    animators = new ArrayList<>();

    for (int i = 0; i < rippleCount; i++) {
      RippleView rippleView = new RippleView(this, getContext());
      addView(rippleView, layoutParams);

      rippleViews.add(rippleView);

      // The property name is resolved to the view's setScaleX setter by reflection.
      ObjectAnimator scaleXAnimator
              = ObjectAnimator.ofFloat(rippleView, "ScaleX", 1.0f, scale);
      scaleXAnimator.setRepeatCount(ObjectAnimator.INFINITE);
      scaleXAnimator.setRepeatMode(ObjectAnimator.RESTART);
      // The start delay applies only before the first run; repeats restart at once, so the offsets
      // between circles carry over into every cycle.
      scaleXAnimator.setStartDelay(i * delay);
      scaleXAnimator.setDuration(duration);
      animators.add(scaleXAnimator);
      ObjectAnimator scaleYAnimator =
              ObjectAnimator.ofFloat(rippleView, "ScaleY", 1.0f, scale);
      scaleYAnimator.setRepeatCount(ObjectAnimator.INFINITE);
      scaleYAnimator.setRepeatMode(ObjectAnimator.RESTART);
      scaleYAnimator.setStartDelay(i * delay);
      scaleYAnimator.setDuration(duration);
      animators.add(scaleYAnimator);
      ObjectAnimator alphaAnimator =
              ObjectAnimator.ofFloat(rippleView, "Alpha", 1.0f, 0f);
      alphaAnimator.setRepeatCount(ObjectAnimator.INFINITE);
      alphaAnimator.setRepeatMode(ObjectAnimator.RESTART);
      alphaAnimator.setStartDelay(i * delay);
      alphaAnimator.setDuration(duration);
      animators.add(alphaAnimator);
    }

    // The set is built here and started by startRippleAnimation.
    animatorSet.playTogether(animators);
  }

  /** Shows the ripples and starts their loop; the torch button calls it while the torch is on. */
  public void startRippleAnimation() {
    if (running) return;
    for (RippleView rippleView : rippleViews) rippleView.setVisibility(VISIBLE);
    // The running check above keeps a second call from restarting the set and resetting the
    // staggered offsets.
    animatorSet.start();
    running = true;
  }

  public void stopRippleAnimation() {
    if (!running) return;
    animatorSet.end();
    // The circles are hidden after end() so the frame they stop on is not left on screen.
    for (RippleView rippleView : rippleViews) rippleView.setVisibility(INVISIBLE);
    running = false;
  }
}
