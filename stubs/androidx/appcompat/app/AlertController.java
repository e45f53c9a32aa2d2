/** Stand-in for AppCompat AlertController: only its AlertParams, what a dialog builder collects. */
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Holds values only; AppCompat's AlertParams also applies them to a dialog.
 */
public final class AlertController {
    public static class AlertParams {
        public Context context;
        public CharSequence title;
        public CharSequence message;
        public Drawable icon;
        public int iconId;
        public View view;
        public CharSequence positiveButtonText;
        public DialogInterface.OnClickListener positiveButtonListener;
        public CharSequence negativeButtonText;
        public DialogInterface.OnClickListener negativeButtonListener;
        public CharSequence neutralButtonText;
        public DialogInterface.OnClickListener neutralButtonListener;
    }
}
