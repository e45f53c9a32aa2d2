/*
 * Holds the views of one tip card, so the main screen reaches its action button, close button and
 * two texts without looking them up.
 */
package bindings;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of a dismissible tip card on the main screen (localize, telegram).
 */
public final class TipCardBinding {
    public final ConstraintLayout root;
    public final MaterialButton actionButton;
    public final AppCompatImageButton closeButton;
    public final TextView titleText;
    public final TextView summaryText;

    public TipCardBinding(ConstraintLayout root, MaterialButton actionButton, AppCompatImageButton closeButton,
            TextView titleText, TextView summaryText) {
        // Each field keeps the view it is given, unchecked, so a null view shows up only when that
        // field is used.
        this.root = root;
        this.actionButton = actionButton;
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.summaryText = summaryText;
    }
}
