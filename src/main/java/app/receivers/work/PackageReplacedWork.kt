/*
 * For PackageReplacedReceiver, reads the same stored service flag as the boot path and calls
 * startService only when it reads exactly "true"; an unset flag defaults to "false", so nothing
 * starts.
 */
package app.receivers.work

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.ralrario.shakeflashlight.receivers.PackageReplacedReceiver

object PackageReplacedWork {
    @JvmStatic
    fun launch(scope: CoroutineScope, receiver: PackageReplacedReceiver, context: Context) = scope.launch { run(receiver, context) }

    suspend fun run(receiver: PackageReplacedReceiver, context: Context) {
        if (receiver.settingsDatabase.get("enable_shake_flashlight_service", "false") == "true") {
            receiver.flashlightUtils.startService(context)
        }
    }
}
