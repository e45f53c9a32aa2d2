/*
 * A broadcast receiver that ShakeService registers in two roles, chosen by type. Type 0 applies
 * settings sent to the running service, and any other type reacts to the screen turning on or off.
 * Both roles write straight into the service's fields, so a change takes effect the next time the
 * service reads them. When the screen goes off, the screen role turns on the keep-awake wake lock
 * and the sensor listener; when it comes back on, it turns them off.
 */
package app.shake;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.PowerManager;

import com.ralrario.shakeflashlight.services.ShakeService;

import app.wakelock.WakeLockUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ShakeReceiver extends BroadcastReceiver {
    /**
     * type selects the branch in onReceive: 0 for settings broadcasts, anything else for screen
     * broadcasts.
     */
    public final int type;

    public ShakeReceiver(ShakeService shakeService, int i) {
        this.type = i;
        this.this$0 = shakeService;
    }

    public final ShakeService this$0;

    @Override
    public final void onReceive(Context context, Intent intent) {
        ShakeService shakeService = this.this$0;
        String action = null;
        int i3 = this.type;
        switch (i3) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "context");
                // Only the settings action is handled here. The configuration action that
                // RegisterReceiverCoroutine also registers falls through and is ignored.
                if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "ACTION_PASS_SETTINGS_TO_SERVICE_SHAKE_FL")) {
                    // Each extra is applied on its own, so a broadcast may carry any subset, and a
                    // missing extra leaves its field unchanged. String extras count only when they
                    // equal "true". A TORCH_ENABLED of "true" restarts the inactivity timer.
                    if (intent.hasExtra("TORCH_ENABLED") && Intrinsics.areEqual(intent.getStringExtra("TORCH_ENABLED"), "true")) {
                        shakeService.resetInactivityTimer();
                    }
                    if (intent.hasExtra("flashlight_strength")) {
                        // The default of 1 is used only if the extra is present but not stored as
                        // an int.
                        int intExtra = intent.getIntExtra("flashlight_strength", 1);
                        shakeService.getFlashlightController().currentStrengthLevel = intExtra;
                    }
                    if (intent.hasExtra("shake_sensitivity")) {
                        float floatExtra = intent.getFloatExtra("shake_sensitivity", 13.0f);
                        shakeService.shakeSensitivity = floatExtra;
                        // The detector threshold takes the sensitivity truncated toward zero, so
                        // 13.9 becomes 13, while the service keeps the exact float.
                        int i4 = (int) floatExtra;
                        shakeService.shakeDetector.threshold = i4;
                    }
                    if (intent.hasExtra("turn_off_flashlight_after_inactivity")) {
                        // Any value other than "true", null included, turns the inactivity shutoff
                        // off.
                        shakeService.turnOffAfterInactivity = Intrinsics.areEqual(intent.getStringExtra("turn_off_flashlight_after_inactivity"), "true");
                    }
                    if (intent.hasExtra("stop_service") && Intrinsics.areEqual(intent.getStringExtra("stop_service"), "true")) {
                        // API 24 and later take the flag form of stopForeground and older versions
                        // the boolean form; both remove the notification. Extras later in the same
                        // broadcast are still applied after stopSelf.
                        if (Build.VERSION.SDK_INT >= 24) {
                            shakeService.stopForeground(Service.STOP_FOREGROUND_REMOVE);
                        } else {
                            shakeService.stopForeground(true);
                        }
                        shakeService.stopSelf();
                    }
                    if (intent.hasExtra("pocket_mode")) {
                        // pocket_mode and keep_awake are read as real booleans, unlike the string
                        // extras above. A string "true" sent for them reads as false.
                        shakeService.pocketModeEnabled = intent.getBooleanExtra("pocket_mode", false);
                    }
                    if (intent.hasExtra("keep_awake")) {
                        shakeService.keepAwake = intent.getBooleanExtra("keep_awake", false);
                    }
                }
                break;
            default:
                // Screen role: a null intent or a null action is ignored.
                Intrinsics.checkNotNullParameter(context, "context");
                if (intent != null) {
                    action = intent.getAction();
                }
                if (action != null) {
                    if (action.equals("android.intent.action.SCREEN_ON")) {
                        // With keep_awake on, turning the screen on releases the lock taken at
                        // screen off. wakeLockUtils is a lateinit property, so getting here before
                        // the service sets it throws.
                        if (shakeService.keepAwake) {
                            WakeLockUtils wakeLockUtils = shakeService.wakeLockUtils;
                            if (wakeLockUtils == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("wakeLockUtils");
                                throw null;
                            }
                            wakeLockUtils.release();
                        }
                        // In pocket mode the sensor listener is active only while the screen is
                        // off. Clearing sensorRegistered lets ShakeStartCoroutine turn the torch
                        // on again, since it only switches the torch off while that flag is true.
                        if (shakeService.pocketModeEnabled) {
                            SensorManager sensorManager = shakeService.sensorManager;
                            if (sensorManager != null) {
                                sensorManager.unregisterListener(shakeService.sensorListener);
                            }
                            shakeService.sensorRegistered = false;
                            break;
                        }
                    } else if (action.equals("android.intent.action.SCREEN_OFF")) {
                        if (shakeService.keepAwake) {
                            WakeLockUtils wakeLockUtils2 = shakeService.wakeLockUtils;
                            if (wakeLockUtils2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("wakeLockUtils");
                                throw null;
                            }
                            PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) wakeLockUtils2.wakeLock;
                            if (wakeLock == null) {
                                // The lock is created lazily at the first screen off as a partial
                                // wake lock (level 1). It is then reused for later screen-off
                                // events.
                                wakeLockUtils2.wakeLock = ((PowerManager) wakeLockUtils2.powerManager).newWakeLock(1, "flashlight::keep_awake");
                            }
                            PowerManager.WakeLock wakeLock2 = (PowerManager.WakeLock) wakeLockUtils2.wakeLock;
                            if (wakeLock2 != null) {
                                wakeLock2.isHeld();
                            }
                            PowerManager.WakeLock wakeLock3 = (PowerManager.WakeLock) wakeLockUtils2.wakeLock;
                            // Acquiring only when the lock is not held avoids stacking counts on a
                            // reference-counted lock. The 14400000 ms timeout, four hours,
                            // releases it even if SCREEN_ON never arrives.
                            if (wakeLock3 != null && !wakeLock3.isHeld()) {
                                PowerManager.WakeLock wakeLock4 = (PowerManager.WakeLock) wakeLockUtils2.wakeLock;
                                if (wakeLock4 != null) {
                                    wakeLock4.acquire(14400000L);
                                }
                            }
                        }
                        if (shakeService.pocketModeEnabled) {
                            SensorManager sensorManager2 = shakeService.sensorManager;
                            if (sensorManager2 != null) {
                                // Rate 3 is SENSOR_DELAY_NORMAL. If sensorManager is null, nothing
                                // is registered.
                                sensorManager2.registerListener(shakeService.sensorListener, shakeService.sensor, 3);
                                break;
                            }
                        }
                    }
                }
                break;
        }
    }
}
