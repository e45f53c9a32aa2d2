package supportcard;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.ralrario.shakeflashlight.R;

/**
 * View binding of a section card on the support screen: firstView is the message, secondView the
 * button and thirdView the title.
 */
public final class SettingsFragmentBinding {
    public final TextView firstView;
    public final MaterialButton secondView;
    public final TextView thirdView;

    private SettingsFragmentBinding(View root) {
        firstView = root.findViewById(R.id.support_card_message);
        secondView = root.findViewById(R.id.support_card_button);
        thirdView = root.findViewById(R.id.support_card_title);
    }

    public static SettingsFragmentBinding bind(View root) {
        return new SettingsFragmentBinding(root);
    }
}
