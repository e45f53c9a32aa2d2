/*
 * Handles dialog button clicks, choosing the action by the kind fixed at construction. Kinds 0 and
 * 1 write rating-prompt flags to the SharedPreferences held in a DispatchHelper target's secondary
 * field, and any other kind asks an AdsHelper target to show its consent dialog.
 */
package app.flashlight;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import app.ads.AdsHelper;

import app.support.DispatchHelper;

import runtime.Checks;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogButtonListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        switch (kind) {
            // Turns the rating flag off and resets counter to 0; each of the two apply calls saves
            // its change asynchronously.
            case 0:
                Checks.checkParameterNotNull(dialogInterface, "dialogInterface");
                DispatchHelper helper = (DispatchHelper) target;
                ((SharedPreferences) helper.secondary).edit().putBoolean("app_rate", false).apply();
                ((SharedPreferences) helper.secondary).edit().putInt("counter", 0).apply();
                break;
            case 1:
                Checks.checkParameterNotNull(dialogInterface, "dialogInterface");
                ((SharedPreferences) ((DispatchHelper) target).secondary).edit().putBoolean("dont_ask_again", true).apply();
                break;
            // This branch does not check dialogInterface, and target must be an AdsHelper.
            default:
                ((AdsHelper) target).showConsentDialog();
                break;
        }
    }
}
