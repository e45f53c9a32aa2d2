package app.ads;

import android.app.Dialog;
import android.content.DialogInterface;

import dialog.AlertDialogBuilder;

/**
 * The consent dialog's OK button. The checkbox saves its choice when it is clicked, so OK only
 * closes the dialog held in dialogHolder.
 */
public final class ConsentDialogClickListener implements DialogInterface.OnClickListener {
    public final L4.o_2 dialogHolder;

    public ConsentDialogClickListener(L4.o_2 dialogHolder, L4.o_2 alertHolder, AlertDialogBuilder alertBuilder,
            AlertDialogBuilder builder, L4.o_2 checkboxState, AdsHelper adsHelper) {
        this.dialogHolder = dialogHolder;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        ((Dialog) dialogHolder.y).dismiss();
    }
}
