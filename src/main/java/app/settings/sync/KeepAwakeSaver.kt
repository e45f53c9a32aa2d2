/*
 * Saves the keep-awake switch state, then broadcasts the same Boolean under the
 * ACTION_PASS_SETTINGS_TO_SERVICE_SHAKE_FL action; the store write suspends before the broadcast
 * is sent, so the stored value is written first.
 */
package app.settings.sync

import android.content.Intent
import databinding.AppSettings
import com.ralrario.shakeflashlight.fragments.FragmentMain
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class KeepAwakeSaver(completion: Continuation<*>?, private val fragment: FragmentMain, private val settings: AppSettings) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val isKeepAwake = settings.keepAwakeSwitch.isChecked()
        // Stored as the string "true" or "false", the form the loaders compare against.
        fragment.settingsDatabase.set("keep_awake", isKeepAwake.toString())

        fragment.requireContext().sendBroadcast(
            Intent("ACTION_PASS_SETTINGS_TO_SERVICE_SHAKE_FL")
                .putExtra("keep_awake", isKeepAwake)
        )
    }
}
