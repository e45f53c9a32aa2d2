package app.ads;

import android.app.Dialog;
import android.content.DialogInterface;

import dialog.AlertDialogBuilder;
import kotlin.jvm.internal.Ref;

/**
 * The consent dialog's OK button. The checkbox saves its choice when it is clicked, so OK only
 * closes the dialog held in dialogHolder.
 */
public final class ConsentDialogClickListener implements DialogInterface.OnClickListener {
    public final Ref.ObjectRef dialogHolder;

    public ConsentDialogClickListener(Ref.ObjectRef dialogHolder, Ref.ObjectRef alertHolder, AlertDialogBuilder alertBuilder,
            AlertDialogBuilder builder, Ref.ObjectRef checkboxState, AdsHelper adsHelper) {
        this.dialogHolder = dialogHolder;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        ((Dialog) dialogHolder.element).dismiss();
    }
}
