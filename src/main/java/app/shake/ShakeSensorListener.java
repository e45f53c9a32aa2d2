/*
 * A sensor listener that records, on each reading, whether the first value lies below the service
 * sensor's maximum range. It stores the answer in sensorRegistered, which ShakeStartCoroutine
 * reads.
 */
package app.shake;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import com.ralrario.shakeflashlight.services.ShakeService;
import kotlin.jvm.internal.Intrinsics;

public final class ShakeSensorListener implements SensorEventListener {
    public final ShakeService this$0;

    public ShakeSensorListener(ShakeService shakeService) {
        this.this$0 = shakeService;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
        Intrinsics.checkNotNullParameter(sensor, "sensor");
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        Intrinsics.checkNotNullParameter(sensorEvent, "event");
        String.valueOf(sensorEvent.values[0]);
        float f = sensorEvent.values[0];
        ShakeService shakeService = this.this$0;
        Sensor sensor = shakeService.sensor;
        Intrinsics.checkNotNull(sensor);
        // For example, with a maximum range of 5.0, a reading of 0.0 sets the flag true and a
        // reading of 5.0 sets it false. The service sensor must be non-null, or checkNotNull
        // throws.
        shakeService.sensorRegistered = f < sensor.getMaximumRange();
    }
}
