package app.settings.sync

import com.ralrario.shakeflashlight.fragments.FragmentMain
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves new turn off after inactivity state to settings database
 */
suspend fun FragmentMain.saveTurnOffAfterInactivity(state: Boolean?) {
    // A null state is stored as the string "null".
    settingsDatabase.set("turn_off_flashlight_after_inactivity", state.toString())
}

/** The save as a coroutine block, which MainSwitchClickListener launches. */
class SaveTurnOffAfterInactivity(private val fragment: FragmentMain, private val state: Boolean?, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.saveTurnOffAfterInactivity(state)
}
