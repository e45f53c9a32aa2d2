/*
 * Opens the app's store page when the rate button is clicked. It first tries a market link for the
 * activity's package name, and if no activity can handle it, passes an equivalent store web
 * address to DispatchHelper.openUrl. After either path it stores app_rate as true in the
 * SharedPreferences held by the helper's secondary field.
 */
package app.flashlight;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.ralrario.shakeflashlight.MainActivity;

import app.support.DispatchHelper;

import runtime.Checks;

public final class RateAppClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final DispatchHelper rateDialog;

    public RateAppClickListener(MainActivity activity, DispatchHelper rateDialog) {
        this.activity = activity;
        this.rateDialog = rateDialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        Checks.checkParameterNotNull(dialogInterface, "dialogInterface");
        Context context = activity;
        Uri marketUri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent intent = new Intent("android.intent.action.VIEW", marketUri);
        intent.addFlags(1073741824);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            rateDialog.getClass();
            DispatchHelper.openUrl(context, "http://play.google.com/store/apps/details?id=" + context.getPackageName());
        }
        ((SharedPreferences) rateDialog.secondary).edit().putBoolean("app_rate", true).apply();
    }
}
