/*
 * Writes the settings slider position to the database as the shake sensitivity string. Whole
 * positions 11 to 18 are mirrored, so the slider and the stored value run in opposite directions;
 * the wrapper class runs the save as a coroutine block.
 */
package app.settings.sync

import com.google.android.material.slider.Slider
import com.ralrario.shakeflashlight.fragments.FragmentSettings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves new sensitivity to settings database
 */
suspend fun FragmentSettings.saveShakeSensitivity(sensitivitySlider: Slider) {
    settingsDatabase.set(
        "shake_sensitivity",
        when (sensitivitySlider.value) {
            // Exact float match: 11 stores "18.0" and 18 stores "11.0". A fractional value such as
            // 11.5 matches no branch and is stored unmirrored as "11.5".
            11f -> "18.0"
            12f -> "17.0"
            13f -> "16.0"
            14f -> "15.0"
            15f -> "14.0"
            16f -> "13.0"
            17f -> "12.0"
            18f -> "11.0"
            else -> sensitivitySlider.value.toString()
        }
    )
}

/** The save as a coroutine block, which SliderTouchHandler launches when the finger lifts. */
class SettingsSliderSyncCoroutine(private val fragment: FragmentSettings, private val slider: Slider, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.saveShakeSensitivity(slider)
}
