/*
 * Gathers the support screen's icon, subscription cards and status views into one object. The
 * cards and the update section arrive as parameters, while four status views are found by id on
 * the root during construction.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.ralrario.shakeflashlight.R;

import supportcard.SettingsFragmentBinding;

/**
 * View binding of the support screen's layout, built by FragmentSupport.z. The three numbered
 * sections are the week, month and year subscription cards.
 */
public final class FragmentSupportBinding {
    public final ImageView supportIcon;
    public final ImageView statusIcon;
    public final SettingsFragmentBinding weekCard;
    public final SettingsFragmentBinding monthCard;
    public final SettingsFragmentBinding yearCard;
    public final SettingsFragmentBinding supportSection;
    // The subscription state views are not among FragmentSupport's lookups, so they are found here.
    public final View activeContent;
    public final View inactiveContent;
    public final View activeDetails;
    public final TextView statusText;

    /**
     * supportLink and both template texts are accepted but not stored, so they cannot be reached
     * from this binding.
     */
    public FragmentSupportBinding(ConstraintLayout root, ImageView supportIcon, MaterialButton supportLink,
            ImageView supportRemoveAdsIcon, SettingsFragmentBinding supportSection1,
            SettingsFragmentBinding supportSection2, SettingsFragmentBinding supportSection3,
            TextView supportTemplate1, TextView supportTemplate2, SettingsFragmentBinding userUpdatesSection) {
        this.supportIcon = supportIcon;
        // Field names differ from the parameter names: the remove-ads icon is kept as statusIcon,
        // and userUpdatesSection becomes supportSection.
        this.statusIcon = supportRemoveAdsIcon;
        this.weekCard = supportSection1;
        this.monthCard = supportSection2;
        this.yearCard = supportSection3;
        this.supportSection = userUpdatesSection;
        // findViewById gives null if an id is absent from this layout, so any of these four fields
        // may be null.
        this.activeContent = root.findViewById(R.id.active_content);
        this.inactiveContent = root.findViewById(R.id.inactive_content);
        this.activeDetails = root.findViewById(R.id.active_details);
        this.statusText = root.findViewById(R.id.status_text);
    }
}
