/*
 * Turns accelerometer and magnetometer readings into a compass heading that drives a compass
 * screen. onSensorChanged stores each sensor's latest values in reused buffers. Once both sensors
 * have reported at least once, every later event from either sensor recomputes the heading from
 * the latest pair and filters it against lastAzimuth. Only when the change passes degreeThreshold
 * does it rotate the compass image and rewrite the degree and direction texts through
 * getDirection. Magnetometer events also show the field magnitude, and magnetometer accuracy
 * changes are published as text through directionLiveData. UI writes are skipped while
 * compassFragment or its binding is null.
 */
package app.flashlight

import android.animation.ObjectAnimator
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.util.Log
import android.view.animation.DecelerateInterpolator
import androidx.lifecycle.MutableLiveData
import com.ralrario.shakeflashlight.R
import com.ralrario.shakeflashlight.application.ShakeFlashlightApplication
import com.ralrario.shakeflashlight.fragments.FragmentCompass
import kotlin.math.abs
import kotlin.math.roundToInt

class CompassSensorListener(val context: ShakeFlashlightApplication) : SensorEventListener {
    @JvmField val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    /**
     * getDefaultSensor yields null on devices that lack that sensor.
     */
    @JvmField val accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
    @JvmField val magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)

    val accelerometerValues = FloatArray(3)
    val magnetometerValues = FloatArray(3)
    val rotationMatrix = FloatArray(9)
    val orientationAngles = FloatArray(3)
    /**
     * Starts at 0 and holds the low-pass filtered heading between redraws. It is reset to the
     * unfiltered heading on every redraw.
     */
    var lastAzimuth = 0f
    private val alpha = 0.05f // Smoothing factor (0.05 = 5% new, 95% old)
    val degreeThreshold = 1f // Minimum degree change required for UI update (adjust as needed)


    val directionLiveData = MutableLiveData<String>()

    /**
     * Neither flag is cleared in this class, so after each sensor's first reading the heading is
     * recomputed on every event.
     */
    var accelerometerReady = false
    var magnetometerReady = false

    @JvmField var compassFragment: FragmentCompass? = null

    override fun onSensorChanged(event: SensorEvent?) {
        event?.let {
            when (it.sensor.type) { // 1 = TYPE_ACCELEROMETER, 2 = TYPE_MAGNETIC_FIELD
                Sensor.TYPE_ACCELEROMETER -> {
                    System.arraycopy(it.values, 0, accelerometerValues, 0, it.values.size)
                    accelerometerReady = true
                }
                Sensor.TYPE_MAGNETIC_FIELD -> {
                    System.arraycopy(it.values, 0, magnetometerValues, 0, it.values.size)
                    magnetometerReady = true

                    // Show the magnetic field strength
                    compassFragment?.let { fragment ->
                      val  magnitude = kotlin.math.sqrt((it.values[0] * it.values[0] + it.values[1] * it.values[1] + it.values[2] * it.values[2]).toDouble())


                        // Round to the nearest integer
                        val strengthValue = magnitude.roundToInt()

                        // strengthValue is the rounded length of the field vector, e.g. (30, 40,
                        // 0) gives 50.
                        fragment.binding?.let { binding ->
                            binding.strengthText.text = fragment.getResources().getString(R.string.sensor_strength_data, strengthValue.toString())
                        }
                    }

                }
            }

            if (accelerometerReady && magnetometerReady) {
                // No inclination matrix is requested. getOrientation then leaves the azimuth in
                // orientationAngles[0] in radians, within -π to π.
                SensorManager.getRotationMatrix(rotationMatrix, null, accelerometerValues, magnetometerValues)
                SensorManager.getOrientation(rotationMatrix, orientationAngles)

                var rawAzimuth = Math.toDegrees(orientationAngles[0].toDouble())
                rawAzimuth = (rawAzimuth + 360) % 360 // Keep within 0-360 range
                // Mirrors the heading into (0, 360]: raw 90 gives 270, and raw 0 gives 360.
                var correctedAzimuth = (360 - rawAzimuth).toFloat()

                // Log values for debugging
                Log.d("Compass", "Raw Azimuth: $rawAzimuth, Corrected Azimuth: $correctedAzimuth")

                // Apply low-pass filter
                lastAzimuth = alpha * correctedAzimuth + (1 - alpha) * lastAzimuth

                // Calculate absolute degree difference correctly, handling the 0 ↔ 360 transition
                var degreeChange = lastAzimuth - correctedAzimuth

                // Adjust for shortest difference across 0 ↔ 360 boundary
                degreeChange = (degreeChange + 360) % 360
                // After filtering, the difference is 0.95 times the old lastAzimuth minus the new
                // heading, and the wrap and fold put it in [0, 180]. Example: stored 100 and new
                // 101 give filtered 100.05 and a change of -0.95. That wraps to 359.05 and folds
                // to 0.95, which is below the threshold, so nothing redraws and lastAzimuth keeps
                // drifting toward the reading.
                if (degreeChange > 180) degreeChange = 360 - degreeChange // Use shortest path

                // Update UI only when the change is big enough
                if (abs(degreeChange) > degreeThreshold) {
                    // Overwrites the filtered value, so the filter decides only when to redraw,
                    // not what is drawn.
                    lastAzimuth = correctedAzimuth // Store the latest value

                    compassFragment?.let { fragment ->
                        fragment.binding?.let { binding ->
                            val diff = (correctedAzimuth - 360) % 360
                            // diff is correctedAzimuth - 360, which is minus the raw azimuth, in
                            // (-360, 0]. For example, raw 90 gives -90, so the image turns 90
                            // degrees counterclockwise.
                            val imageView = binding.compassImage
                            val currentRotation = imageView.rotation

                            // Fix shortest rotation path
                            var rotationDelta = diff - currentRotation
                            // Keeps the step within [-180, 180] so the image turns the shorter
                            // way, while the rotation property itself may pass ±360 over time.
                            // Example: current -5 and target -355 give -350, raised to 10, so the
                            // image animates from -5 to 5.
                            while (rotationDelta < -180) rotationDelta += 360
                            while (rotationDelta > 180) rotationDelta -= 360

                            // Apply smooth rotation animation
                            ObjectAnimator.ofFloat(imageView, "rotation", currentRotation, rotationDelta + currentRotation).apply {
                                duration = 500
                                interpolator = DecelerateInterpolator()
                                start()
                            }

                            // Update Degree & Direction UI
                            binding.degreeText.text = "${abs(diff).toInt()}°"
                            // abs(diff) is the raw azimuth in [0, 360), and the degree text
                            // truncates it, so 359.7 shows as 359°.
                            binding.directionText.text = getDirection(abs(diff).toDouble())
                        }
                    }
                }
            }
        }
    }

    // Maps a heading in degrees to one of the 16 compass point names
    fun getDirection(degrees: Double): String =
        when {
            // Sectors span 22.5 degrees with bounds inclusive at both ends, and the first match
            // wins, so 11.25 gives N and 33.75 gives NNE. Values below 0 or above 360 fall to
            // else, which also gives N.
            348.75 <= degrees && degrees <= 360.0 || 0.0 <= degrees && degrees <= 11.25 -> context.getString(R.string.compass_n)
            11.25 <= degrees && degrees <= 33.75 -> context.getString(R.string.compass_nne)
            33.75 <= degrees && degrees <= 56.25 -> context.getString(R.string.compass_ne)
            56.25 <= degrees && degrees <= 78.75 -> context.getString(R.string.compass_ene)
            78.75 <= degrees && degrees <= 101.25 -> context.getString(R.string.compass_e)
            101.25 <= degrees && degrees <= 123.75 -> context.getString(R.string.compass_ese)
            123.75 <= degrees && degrees <= 146.25 -> context.getString(R.string.compass_se)
            146.25 <= degrees && degrees <= 168.75 -> context.getString(R.string.compass_sse)
            168.75 <= degrees && degrees <= 191.25 -> context.getString(R.string.compass_s)
            191.25 <= degrees && degrees <= 213.75 -> context.getString(R.string.compass_ssw)
            213.75 <= degrees && degrees <= 236.25 -> context.getString(R.string.compass_sw)
            236.25 <= degrees && degrees <= 258.75 -> context.getString(R.string.compass_wsw)
            258.75 <= degrees && degrees <= 281.25 -> context.getString(R.string.compass_w)
            281.25 <= degrees && degrees <= 303.75 -> context.getString(R.string.compass_wnw)
            303.75 <= degrees && degrees <= 326.25 -> context.getString(R.string.compass_nw)
            326.25 <= degrees && degrees <= 348.75 -> context.getString(R.string.compass_nnw)
            else -> context.getString(R.string.compass_n)
        }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        if (sensor?.type == Sensor.TYPE_MAGNETIC_FIELD) {
            // Any status outside these four returns without publishing. setValue must run on the
            // main thread.
            directionLiveData.setValue(
                 when (accuracy) {
                    SensorManager.SENSOR_STATUS_UNRELIABLE ->  context.getString(R.string.sensor_magnet_accuracy_4)
                    SensorManager.SENSOR_STATUS_ACCURACY_LOW ->  context.getString(R.string.sensor_magnet_accuracy_2)
                    SensorManager.SENSOR_STATUS_ACCURACY_MEDIUM ->  context.getString(R.string.sensor_magnet_accuracy_3)
                    SensorManager.SENSOR_STATUS_ACCURACY_HIGH ->  context.getString(R.string.sensor_magnet_accuracy_1)
                    else ->  return
                }
            )
        }
    }
}
