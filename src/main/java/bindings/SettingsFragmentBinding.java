package bindings;

import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the main screen's links card: three rows that open other screens.
 */
public final class SettingsFragmentBinding {
    public final RelativeLayout firstLinkRow;
    public final RelativeLayout secondLinkRow;
    public final RelativeLayout thirdLinkRow;

    public SettingsFragmentBinding(ConstraintLayout root, RelativeLayout firstLinkRow, RelativeLayout secondLinkRow,
            RelativeLayout thirdLinkRow) {
        this.firstLinkRow = firstLinkRow;
        this.secondLinkRow = secondLinkRow;
        this.thirdLinkRow = thirdLinkRow;
    }
}
