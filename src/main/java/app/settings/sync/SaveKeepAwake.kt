package app.settings.sync

import android.content.Intent
import com.ralrario.shakeflashlight.fragments.FragmentSettings
import databinding.SettingsFragmentBinding
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves new keep awake state to settings database
 */
suspend fun FragmentSettings.saveKeepAwake(binding: SettingsFragmentBinding) {
    val isChecked = binding.keepAwakeSwitch.isChecked

    // Store new preference to database
    settingsDatabase.set("keep_awake", isChecked.toString())

    // Pass the new state to the shake flashlight service
    val intent = Intent("ACTION_PASS_SETTINGS_TO_SERVICE_SHAKE_FL")
    intent.putExtra("keep_awake", isChecked)
    // Sent after the database write; this intent carries only the keep_awake extra.
    requireContext().sendBroadcast(intent)
}

/** The save as a coroutine block, which SettingsSwitchListener launches. */
class SaveKeepAwake(completion: Continuation<*>?, private val fragment: FragmentSettings, private val binding: SettingsFragmentBinding) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.saveKeepAwake(binding)
}
