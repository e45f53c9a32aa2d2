package app.settings.sync;

import core.NoResult;
import databinding.ColorPreviewBinding;
import functions.BinaryCallback;
import runtime.Checks;

/**
 * Shows a picked colour as the preview background.
 */
public final class ColorPreviewCallback implements BinaryCallback {

    public final ColorPreviewBinding binding;

    public ColorPreviewCallback(ColorPreviewBinding colorPreviewBinding) {
        this.binding = colorPreviewBinding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a non-null Integer, applied as an ARGB colour.
        int intValue = (Integer) obj;
        Checks.checkNotNullParameter((String) obj2, "colorHex");
        this.binding.colorPreview.setBackgroundColor(intValue);
        return NoResult.INSTANCE;
    }
}
