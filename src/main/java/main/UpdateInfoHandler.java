package main;

import appupdate.AppUpdateInfo;
import appupdate.AppUpdateManager;

import com.ralrario.shakeflashlight.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The answer of MainActivity's update check (kind 0). Only an available update (availability 2)
 * is acted on: MainActivity keeps it, follows its install and starts the flexible update flow.
 */
public final class UpdateInfoHandler implements Function1 {
    public final MainActivity activity;
    public final int kind;

    public UpdateInfoHandler(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        AppUpdateInfo info = (AppUpdateInfo) result;
        if (info.updateAvailability == 2) {
            activity.inAppReviewHelper = info;
            AppUpdateManager updateManager = activity.appUpdateManager;
            updateManager.listenerRegistry.registerListener(activity.installStateListener);
            // Update type 0 is FLEXIBLE: the app stays usable while the update downloads.
            updateManager.startUpdateFlowForResult(info, activity.activityResultLauncher, 0);
        }
        return Unit.INSTANCE;
    }
}
