package app.startup

import android.os.Build
import com.ralrario.shakeflashlight.MainActivity

/**
 * Turns on flashlight when app is opened, if enabled
 */
suspend fun MainActivity.turnOnFlashlightOnOpen() {
    // Check if flashlight should be turned on on app start
    if (settingsDatabaseManager.get("turn_on_flashlight_on_app_open", "true") != "true") return

    // Check torch strength level support
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && flashlightController.strengthControlSupported) {
        // With strength control on API 33 and later, uses the default strength level instead of
        // plain on.
        flashlightController.setTorchStrength(flashlightController.defaultStrengthLevel)
    } else {
        // Fallback for older API levels or devices without strength control.
        flashlightController.setTorch(true)
    }
}
