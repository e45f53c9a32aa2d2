/*
 * Looks up the proximity sensor and creates a ShakeSensorListener for the service. The sensor may
 * be null, and nothing is registered here.
 */
package app.shake

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import com.ralrario.shakeflashlight.services.ShakeService

suspend fun ProximitySetupCoroutine(ctx: ShakeService) {
    ctx.sensorManager = ctx.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    ctx.sensor = ctx.sensorManager?.getDefaultSensor(Sensor.TYPE_PROXIMITY)
    ctx.sensorListener = ShakeSensorListener(ctx)
}
