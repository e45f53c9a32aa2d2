package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * View binding of the screen-light layout; its root is also the colour preview.
 */
public final class ColorPreviewBinding {
    public final FloatingActionButton flashButton;
    public final ConstraintLayout colorPreview;

    public ColorPreviewBinding(ConstraintLayout root, FloatingActionButton flashButton, ConstraintLayout colorPreview) {
        this.flashButton = flashButton;
        this.colorPreview = colorPreview;
    }
}
