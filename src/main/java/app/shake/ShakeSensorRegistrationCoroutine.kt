/*
 * Hooks the shake detector to the accelerometer once, then refreshes its threshold from the
 * service's shake sensitivity on every call.
 */
package app.shake

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import com.ralrario.shakeflashlight.services.ShakeService

suspend fun ShakeSensorRegistrationCoroutine(ctx: ShakeService) {
    val sensorManager = ctx.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    ctx.shakeDetector.run {
        // Registration runs only while accelerometer is null, so repeated calls do not register
        // twice. On a device without an accelerometer, the lookup repeats on each call and nothing
        // is registered.
        if (accelerometer == null) {
            this.sensorManager = sensorManager
            accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)

            // Look up the vibrator service (the result is not kept)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val vibratorManager =
                    context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                vibratorManager.defaultVibrator
            } else {
                @Suppress("DEPRECATION")
                context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            }

            // Register listener
            accelerometer?.let { sensor ->
                sensorManager.registerListener(
                    this,
                    sensor,
                    SensorManager.SENSOR_DELAY_NORMAL
                )
            }
        }
        // Runs on every call, even when the detector is already registered.
        threshold = ctx.shakeSensitivity.toInt()
    }
}
