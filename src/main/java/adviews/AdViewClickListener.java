/*
 * On each click, builds and shows the ad info dialog, taking the AdsHelper and its activity from
 * whichever ad state the listener holds.
 */
package adviews;

import android.view.View;

import app.ads.AdsHelper;
import app.ads.BannerAdState;
import app.ads.InterstitialAdState;
import app.flashlight.DialogButtonListener;
import androidx.appcompat.app.AlertController.AlertParams;
import com.ralrario.shakeflashlight.MainActivity;
import com.ralrario.shakeflashlight.R;
import dialog.AlertDialogBuilder;

/**
 * The native ad's info button (kind 7 on a BannerAdState, kind 8 on an InterstitialAdState): a
 * dialog about the ads whose positive button opens the consent dialog.
 */
public final class AdViewClickListener implements View.OnClickListener {
    public final Object state;
    public final int kind;

    public AdViewClickListener(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Every kind other than 7 is cast to InterstitialAdState, so state must match kind or the
        // cast throws ClassCastException.
        AdsHelper adsHelper = kind == 7 ? ((BannerAdState) state).adUtils : ((InterstitialAdState) state).adUtils;
        MainActivity activity = adsHelper.activity;
        AlertDialogBuilder builder = new AlertDialogBuilder(activity);
        AlertParams params = builder.params;
        params.title = activity.getString(R.string.ad_info);
        params.message = activity.getString(R.string.consent_dialog_description);
        builder.setPositiveButton(activity.getString(R.string.consent_checkbox), new DialogButtonListener(adsHelper, 2));
        // With a null listener, the negative button only closes the dialog, as AlertDialog
        // dismisses after any button click.
        builder.setNegativeButton(activity.getString(R.string.ad_infoDialog_dismiss), null);
        builder.create().show();
    }
}
