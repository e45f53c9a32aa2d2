package app.settings.sync

import android.content.Intent
import com.ralrario.shakeflashlight.fragments.FragmentSettings
import databinding.SettingsFragmentBinding

/**
 * Saves new pocket mode state to settings database
 */
suspend fun FragmentSettings.savePocketMode(binding: SettingsFragmentBinding) {
    val isChecked = binding.pocketModeSwitch.isChecked

    // Store new preference to database
    settingsDatabase.set("pocket_mode", isChecked.toString())

    // Pass the new state to the shake flashlight service
    val intent = Intent("ACTION_PASS_SETTINGS_TO_SERVICE_SHAKE_FL")
    intent.putExtra("pocket_mode", isChecked)
    // Sent after the database write; this intent carries only the pocket_mode extra.
    requireContext().sendBroadcast(intent)
}
