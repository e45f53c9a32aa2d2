package app.settings.sync

import com.ralrario.shakeflashlight.fragments.FragmentMain

/**
 * Saves new turn on on open state to settings database
 */
suspend fun FragmentMain.saveTurnOnOnOpen(state: Boolean?) {
    // A null state is stored as "null", which the startup check treats as off.
    settingsDatabase.set("turn_on_flashlight_on_app_open", state.toString())
}
