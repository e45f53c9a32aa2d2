package app.receivers.work

import android.content.Context
import com.ralrario.shakeflashlight.receivers.BootReceiver

object BootReceiverWork {
    suspend fun run(receiver: BootReceiver, context: Context) {
        // Start only when the flag is exactly "true"; a missing flag means off.
        if (receiver.settingsDatabaseManager.get("enable_shake_flashlight_service", "false") == "true") {
            receiver.utils.startService(context)
        }
    }
}
