package app.settings.sync;

import android.content.DialogInterface;

/**
 * Every index does the same thing: dismiss the dialog stored in dialogHolder.y. The clicked button
 * value i is ignored.
 */
public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public final int index;
    public final L4.o_2 dialogHolder;

    public DismissDialogListener(L4.o_2 dialogRef, int i) {
        this.index = i;
        this.dialogHolder = dialogRef;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        f.f_2 dialog;
        switch (this.index) {
            case 0:
                dialog = (f.f_2) this.dialogHolder.y;
                // When the holder does not hold a dialog yet, the click does nothing.
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            case 1:
                dialog = (f.f_2) this.dialogHolder.y;
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            default:
                dialog = (f.f_2) this.dialogHolder.y;
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
        }
    }
}
