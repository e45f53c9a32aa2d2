/*
 * Saves the sensitivity slider value as a string, mirroring positions 11 to 18 so that 11 is
 * stored as "18.0" and 18 as "11.0"; any other value is stored unchanged through Float.toString.
 * MainSliderSyncCoroutine wraps the save so it can run as a coroutine block.
 */
package app.settings.sync

import com.google.android.material.slider.Slider
import com.ralrario.shakeflashlight.fragments.FragmentMain
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

object ShakeSensitivitySaver {
    suspend fun save(fragment: FragmentMain, slider: Slider) {
        fragment.settingsDatabase.set(
            "shake_sensitivity",
            // Slider positions 11 to 18 are stored mirrored
            when (slider.value) {
                11F -> "18.0"
                12F -> "17.0"
                13F -> "16.0"
                14F -> "15.0"
                15F -> "14.0"
                16F -> "13.0"
                17F -> "12.0"
                18F -> "11.0"
                else -> slider.value.toString()
            }
        )
    }
}

/** The save as a coroutine block, which SliderTouchHandler launches when the finger lifts. */
class MainSliderSyncCoroutine(private val fragment: FragmentMain, private val slider: Slider, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ShakeSensitivitySaver.save(fragment, slider)
}
