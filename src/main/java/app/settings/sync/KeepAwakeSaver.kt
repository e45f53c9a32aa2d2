package app.settings.sync

import android.content.Intent
import databinding.AppSettings
import com.ralrario.shakeflashlight.fragments.FragmentMain

object KeepAwakeSaver {
    suspend fun save(settings: AppSettings, fragment: FragmentMain) {
        val isKeepAwake = settings.keepAwakeSwitch.isChecked()
        fragment.settingsDatabase.set("keep_awake", isKeepAwake.toString())

        // The same boolean is stored as "true"/"false" text and is also broadcast as a boolean
        // extra.
        fragment.requireContext().sendBroadcast(
            Intent("ACTION_PASS_SETTINGS_TO_SERVICE_SHAKE_FL")
                .putExtra("keep_awake", isKeepAwake)
        )
    }
}
