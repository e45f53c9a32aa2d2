package app.settings.sync

import com.ralrario.shakeflashlight.fragments.FragmentMain
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves new service enabled state to settings database
 */
suspend fun FragmentMain.saveServiceEnabled(state: Boolean?) {
    // A null state is stored as the string "null".
    settingsDatabase.set("enable_shake_flashlight_service", state.toString())
}

/** The save as a coroutine block, which MainSwitchClickListener launches. */
class SaveServiceEnabled(private val fragment: FragmentMain, private val state: Boolean?, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.saveServiceEnabled(state)
}
