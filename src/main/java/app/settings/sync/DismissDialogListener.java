/*
 * Dismisses an AlertDialog kept in a Kotlin Ref.ObjectRef when a dialog button is clicked. The
 * holder is read at click time, so the dialog may be stored after the listener is built, and a
 * null element makes the click do nothing.
 */
package app.settings.sync;

import android.content.DialogInterface;
import kotlin.jvm.internal.Ref;
import androidx.appcompat.app.AlertDialog;

/**
 * Every index does the same thing: dismiss the dialog stored in dialogHolder.element. The clicked button
 * value i is ignored.
 */
public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public final int index;
    /**
     * Read on every click rather than copied at construction, so a later assignment to element is
     * honoured.
     */
    public final Ref.ObjectRef dialogHolder;

    public DismissDialogListener(Ref.ObjectRef dialogRef, int i) {
        this.index = i;
        this.dialogHolder = dialogRef;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        AlertDialog dialog;
        switch (this.index) {
            case 0:
                dialog = (AlertDialog) this.dialogHolder.element;
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            case 1:
                dialog = (AlertDialog) this.dialogHolder.element;
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            default:
                dialog = (AlertDialog) this.dialogHolder.element;
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
        }
    }
}
