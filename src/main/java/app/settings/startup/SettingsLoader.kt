/*
 * Reads three stored toggles one after another and passes each, as a Boolean, to its handler in
 * its own coroutine on the view model's scope, so earlier handlers may run while later settings
 * are still being read.
 */
package app.settings.startup

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

object SettingsLoader {
    suspend fun load(loader: MainViewModel) {
        val enableShakeFlashlightServiceSettingStatus =
            loader.settingsDatabase.get("enable_shake_flashlight_service", "false")

        loader.viewModelScope.launch {
            ServiceSettingsCoroutine(loader, enableShakeFlashlightServiceSettingStatus == "true")
        }

        val flashlightOpenTogglePreferenceValue =
            loader.settingsDatabase.get("turn_on_flashlight_on_app_open", "true")

        loader.viewModelScope.launch {
            FlashlightOpenToggle(loader, flashlightOpenTogglePreferenceValue == "true")
        }

        val inactivityTogglePreferenceValue =
            loader.settingsDatabase.get("turn_off_flashlight_after_inactivity", "false")

        loader.viewModelScope.launch {
            InactivityToggle(loader, inactivityTogglePreferenceValue == "true")
        }
    }
}
