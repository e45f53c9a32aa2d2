/** Stand-in for Material MaterialAlertDialogBuilder: the AppCompat builder under Material's name. */
package dialog;

import android.content.Context;

public class MaterialAlertDialogBuilder extends AlertDialogBuilder {
    public MaterialAlertDialogBuilder(Context context) {
        super(context);
    }
}
