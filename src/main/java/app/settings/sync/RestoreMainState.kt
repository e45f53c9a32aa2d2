package app.settings.sync

import app.flashlight.FloatParser
import com.ralrario.shakeflashlight.fragments.FragmentMain
import databinding.AppSettings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Restores state of UI elements in [FragmentMain]
 */
suspend fun FragmentMain.restoreMainState(appSettings: AppSettings) {
    appSettings.apply {
        // Restore sensitivity slider position
        val sensitivity = FloatParser.parseFloatOrDefault(settingsDatabase.get("shake_sensitivity", "16"), 16f)
        // Same inversion as the save side: 11..18 become 29 minus the value; the default "16"
        // shows 13.
        val fixedSensitivity = when (sensitivity) {
            11f -> 18f
            12f -> 17f
            13f -> 16f
            14f -> 15f
            15f -> 14f
            16f -> 13f
            17f -> 12f
            18f -> 11f
            else -> sensitivity
        }
        // Other values skip inversion and are clamped into 11..18.
        sensitivitySlider.value = fixedSensitivity.coerceIn(11f, 18f)

        // Restore pocket mode state
        pocketModeSwitch.isChecked = settingsDatabase.get("pocket_mode", "false") == "true"

        // Restore keep awake state
        keepAwakeSwitch.isChecked = settingsDatabase.get("keep_awake", "false") == "true"
    }
}

/** The restore as a coroutine block, which FragmentMain launches. */
class RestoreMainState(completion: Continuation<*>?, private val fragment: FragmentMain, private val appSettings: AppSettings) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.restoreMainState(appSettings)
}
