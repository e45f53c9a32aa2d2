package app.settings.sync

import com.ralrario.shakeflashlight.fragments.FragmentMain
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves new turn on on open state to settings database
 */
suspend fun FragmentMain.saveTurnOnOnOpen(state: Boolean?) {
    // A null state is stored as "null", which the startup check treats as off.
    settingsDatabase.set("turn_on_flashlight_on_app_open", state.toString())
}

/** The save as a coroutine block, which MainSwitchClickListener launches. */
class SaveTurnOnOnOpen(private val fragment: FragmentMain, private val state: Boolean?, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.saveTurnOnOnOpen(state)
}
