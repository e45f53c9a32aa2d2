package app.settings.sync

import app.flashlight.FloatParser
import com.ralrario.shakeflashlight.fragments.FragmentSettings
import databinding.SettingsFragmentBinding
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Restores state of UI elements in [FragmentSettings]
 */
suspend fun FragmentSettings.restoreSettingsState(binding: SettingsFragmentBinding) {
    binding.apply {
        // Restore sensitivity slider position
        val sensitivity = FloatParser.parseFloatOrDefault(settingsDatabase.get("shake_sensitivity", "16"), 16f)
        // Stored value is inverted from the slider: integer v in 11..18 maps to 29 - v, so stored
        // 16 shows 13.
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
        // Values outside those eight pass through uninverted and are clamped to the slider range.
        sensitivitySlider.value = fixedSensitivity.coerceIn(11f, 18f)

        // Restore pocket mode state
        pocketModeSwitch.isChecked = settingsDatabase.get("pocket_mode", "false") == "true"

        // Restore keep awake state
        keepAwakeSwitch.isChecked = settingsDatabase.get("keep_awake", "false") == "true"
    }
}

/** The restore as a coroutine block, which FragmentSettings launches. */
class RestoreSettingsState(completion: Continuation<*>?, private val fragment: FragmentSettings, private val binding: SettingsFragmentBinding) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.restoreSettingsState(binding)
}
