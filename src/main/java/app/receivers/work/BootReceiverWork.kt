/*
 * On boot, reads the stored service flag and calls the receiver's flashlightUtils.startService
 * only when it equals "true"; an unset flag defaults to "false", so nothing starts.
 */
package app.receivers.work

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.ralrario.shakeflashlight.receivers.BootReceiver

object BootReceiverWork {
    @JvmStatic
    fun launch(scope: CoroutineScope, receiver: BootReceiver, context: Context) = scope.launch { run(receiver, context) }

    suspend fun run(receiver: BootReceiver, context: Context) {
        if (receiver.settingsDatabase.get("enable_shake_flashlight_service", "false") == "true") {
            receiver.flashlightUtils.startService(context)
        }
    }
}
