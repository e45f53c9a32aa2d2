package format;

import com.google.android.material.slider.LabelFormatter;

/**
 * The value label of the shake-sensitivity sliders: the slider position as a whole number. kind is
 * R8's merge number (26 main screen, 27 settings screen); both show the same.
 */
public final class SliderLabelFormatter implements LabelFormatter {
    public SliderLabelFormatter(int kind) {
    }

    @Override
    public String getFormattedValue(float value) {
        return String.valueOf(Math.round(value));
    }
}
