package app.settings.sync

import com.ralrario.shakeflashlight.fragments.FragmentMain

/**
 * Saves new turn off after inactivity state to settings database
 */
suspend fun FragmentMain.saveTurnOffAfterInactivity(state: Boolean?) {
    // A null state is stored as the string "null".
    settingsDatabase.set("turn_off_flashlight_after_inactivity", state.toString())
}
