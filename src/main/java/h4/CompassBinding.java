package h4;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.ralrario.shakeflashlight.R;

/**
 * View binding of the compass screen's layout, built by FragmentCompass.z.
 */
public final class CompassBinding {
    public final MaterialButton button;
    public final ImageView compassImage;
    public final TextView directionText;
    public final TextView degreeText;
    public final TextView strengthText;
    // The magnetometer accuracy text is not among FragmentCompass's lookups, so it is found here.
    public final TextView accuracyText;

    public CompassBinding(ConstraintLayout root, MaterialButton button, ImageView compassImage, TextView directionText,
            TextView degreeText, TextView strengthText) {
        this.button = button;
        this.compassImage = compassImage;
        this.directionText = directionText;
        this.degreeText = degreeText;
        this.strengthText = strengthText;
        this.accuracyText = root.findViewById(R.id.compass_accuracy_text);
    }
}
