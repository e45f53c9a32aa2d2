package app.settings.sync

import com.ralrario.shakeflashlight.fragments.FragmentMain

/**
 * Saves new service enabled state to settings database
 */
suspend fun FragmentMain.saveServiceEnabled(state: Boolean?) {
    // A null state is stored as the string "null".
    settingsDatabase.set("enable_shake_flashlight_service", state.toString())
}
