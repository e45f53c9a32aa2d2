/*
 * Receives a color as an integer plus its hex string and paints the bound preview view with the
 * integer, returning Unit so it can serve as a two-argument Kotlin function.
 */
package app.settings.sync;

import kotlin.Unit;
import databinding.ColorPreviewBinding;
import kotlin.jvm.functions.Function2;
import runtime.Checks;

public final class ColorPreviewCallback implements Function2 {

    public final ColorPreviewBinding binding;

    public ColorPreviewCallback(ColorPreviewBinding colorPreviewBinding) {
        this.binding = colorPreviewBinding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = (Integer) obj;
        // The hex string is only cast and checked; the integer alone reaches setBackgroundColor.
        Checks.checkNotNullParameter((String) obj2, "colorHex");
        this.binding.colorPreview.setBackgroundColor(intValue);
        return Unit.INSTANCE;
    }
}
