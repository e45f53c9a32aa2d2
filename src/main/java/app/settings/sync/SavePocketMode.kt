package app.settings.sync

import android.content.Intent
import com.ralrario.shakeflashlight.fragments.FragmentSettings
import databinding.SettingsFragmentBinding
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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

/** The save as a coroutine block, which SettingsSwitchListener launches. */
class SavePocketMode(completion: Continuation<*>?, private val fragment: FragmentSettings, private val binding: SettingsFragmentBinding) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.savePocketMode(binding)
}
