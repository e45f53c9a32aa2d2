package app.startup;

import com.ralrario.shakeflashlight.R;

/**
 * The attribute arrays of the app's custom views, in the index order the views read them
 * (res/values/attrs.xml declares them in that order).
 */
public final class StyleableAttrs {
    public static final int[] materialSwitchWithSummary = R.styleable.MaterialSwitchWithSummary;
    public static final int[] rippleEffect = R.styleable.RippleEffect;
}
