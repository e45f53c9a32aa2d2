package tools;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.ralrario.shakeflashlight.services.ShakeService;

import app.flashlight.AndroidCompat;

/**
 * The app's helper for starting the shake service; built with kind 19.
 */
public final class FlashlightUtils {
    // kind is 19 at every call; nothing reads it.
    public FlashlightUtils(int kind) {
    }

    /**
     * Starts ShakeService; from API 26 as a foreground service, which then has to show its
     * notification.
     */
    public void startService(Context context) {
        Intent intent = new Intent(context, ShakeService.class);
        if (Build.VERSION.SDK_INT >= 26) {
            AndroidCompat.startShakeService(context, intent);
        } else {
            context.startService(intent);
        }
    }
}
