package app.receivers.work

import android.content.Context
import com.ralrario.shakeflashlight.receivers.PackageReplacedReceiver

object PackageReplacedWork {
    suspend fun run(receiver: PackageReplacedReceiver, context: Context) {
        // Same check as at boot: a missing flag defaults to "false", so the service is not
        // started.
        if (receiver.settingsDatabaseManager.get("enable_shake_flashlight_service", "false") == "true") {
            receiver.utils.startService(context)
        }
    }
}
