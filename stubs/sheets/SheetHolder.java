/** Stand-in for the state Material's BottomSheetBehavior keeps for its window-insets listener. */
package sheets;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class SheetHolder {
    public BottomSheetBehavior sheet;
    /** Whether gesture insets are handled. */
    public boolean expanded;
}
