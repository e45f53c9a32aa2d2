/*
 * Detects a double shake from accelerometer events and then starts the shake coroutine on the
 * service's scope. Each event becomes a SampleNode appended to a time-windowed queue and is marked
 * positive when its squared acceleration exceeds the squared threshold. Nodes leaving the queue go
 * to a free list held in the pool wrapper's delegate and are reused before new ones are allocated.
 * A window counts as one shake when it spans at least 175 ms and enough of its samples are
 * positive; two such shakes within 1.5 s trigger, after which events are ignored for one second.
 */
package app.flashlight;

import coroutines.CoroutineLauncher;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.ralrario.shakeflashlight.services.ShakeService;

import app.shake.ShakeStartCoroutine;

import app.queue.SampleQueue;

import runtime.Checks;

public final class ShakeSensorListener implements SensorEventListener {
    public final ShakeService service;
    public Sensor accelerometer;
    public SensorManager sensorManager;
    /**
     * Counts the shakes in the current group; it is reset to 0 after a trigger or when the group
     * runs past 1.5 s.
     */
    public int shakeCount;
    /**
     * Nanosecond timestamp of the last trigger, starting at 0, used for the cooldown check.
     */
    public long lastShakeTime;
    public final int minIntervalMs;
    public final SampleQueue sampleQueue;
    public int threshold;
    public final ShakeService context;
    /**
     * Event timestamp, in nanoseconds, of the first shake in the current group.
     */
    public long firstShakeTime;

    public ShakeSensorListener(ShakeService context, ShakeService service) {
        this.context = context;
        this.service = service;
        // The threshold is compared in squared form, so a sample needs an acceleration magnitude
        // above 16 (m/s², the sensor's unit) to count as positive.
        this.threshold = 1 << 4; // 0x10 (16)
        this.sampleQueue = new SampleQueue();
        this.sampleQueue.pool = new DelegateWrapper();
        // Cooldown after a trigger, in milliseconds; it is converted to nanoseconds when compared
        // with event timestamps.
        this.minIntervalMs = 1000;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        Checks.checkParameterNotNull(sensor, "sensor");
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        Checks.checkParameterNotNull(event, "event");
        // Sensor type 1 is the accelerometer; events from other sensors and events with fewer than
        // three values are ignored.
        if (event.sensor.getType() != 1 || event.values.length < 3) {
            return;
        }

        long timestamp = event.timestamp;
        // Within 1000 ms (1,000,000,000 ns) of the last trigger, the event is dropped before it
        // reaches the queue, so samples from that period never count toward the next shake.
        if (timestamp - lastShakeTime < (long) minIntervalMs * 1_000_000) {
            return;
        }

        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        // Comparing squared magnitudes avoids a square root; for example, (10, 10, 5) gives 225,
        // below 256, so it is not positive, while (12, 10, 5) gives 269 and is.
        double gForce = (double) (x * x + y * y + z * z);
        double thresholdSquared = (double) (threshold * threshold);
        boolean isShake = gForce > thresholdSquared;

        final long STALE_WINDOW_NS = 350_000_000L;
        final int MIN_SAMPLES = 4;
        final long MIN_SPAN_NS = 175_000_000L;

        // drop samples older than the window, keeping at least MIN_SAMPLES
        long cutoff = timestamp - STALE_WINDOW_NS;
        // A non-positive cutoff minus the head's time means the head is still inside the window;
        // the loop stops there because timestamps only grow along the queue.
        while (sampleQueue.size >= MIN_SAMPLES) {
            SampleNode head = (SampleNode) sampleQueue.head;
            if (head == null) {
                break;
            }
            if (cutoff - head.timestampNs <= 0L) {
                break;
            }

            if (head.positive) {
                sampleQueue.positiveCount--;
            }
            sampleQueue.size--;
            sampleQueue.head = head.next;
            if (sampleQueue.head == null) {
                sampleQueue.tail = null;
            }
            // The evicted node is pushed onto the free list, whose head is the pool wrapper's
            // delegate.
            head.next = (SampleNode) ((DelegateWrapper) sampleQueue.pool).delegate;
            ((DelegateWrapper) sampleQueue.pool).delegate = head;
        }

        DelegateWrapper poolWrapper = (DelegateWrapper) sampleQueue.pool;
        // Takes a node from the free list when one is there and allocates one otherwise; every
        // field is overwritten below, so a reused node carries nothing over.
        SampleNode node = (SampleNode) poolWrapper.delegate;
        if (node != null) {
            poolWrapper.delegate = node.next;
        } else {
            node = new SampleNode();
        }

        node.timestampNs = timestamp;
        node.positive = isShake;
        node.next = null;

        // Appends at the tail; head is set only when the queue was empty, so a lone node is both
        // head and tail.
        if (sampleQueue.tail != null) {
            ((SampleNode) sampleQueue.tail).next = node;
        }
        sampleQueue.tail = node;
        if (sampleQueue.head == null) {
            sampleQueue.head = node;
        }
        sampleQueue.size++;

        if (node.positive) {
            sampleQueue.positiveCount++;
        }

        // No decision is made until the queue covers at least 175 ms from its oldest sample to
        // this one.
        if (timestamp - ((SampleNode) sampleQueue.head).timestampNs < MIN_SPAN_NS) {
            return;
        }

        // at least three quarters of the samples must be above the threshold
        int requiredPositive = (sampleQueue.size >> 1) + (sampleQueue.size >> 2);
        if (sampleQueue.positiveCount < requiredPositive) {
            return;
        }

        // A detected shake recycles every node into the free list and empties the queue, so the
        // next shake is judged on fresh samples only.
        while (sampleQueue.head != null) {
            SampleNode head = (SampleNode) sampleQueue.head;
            sampleQueue.head = head.next;
            head.next = (SampleNode) ((DelegateWrapper) sampleQueue.pool).delegate;
            ((DelegateWrapper) sampleQueue.pool).delegate = head;
        }
        sampleQueue.tail = null;
        sampleQueue.size = 0;
        sampleQueue.positiveCount = 0;
        if (shakeCount == 0) {
            firstShakeTime = timestamp;
        }
        shakeCount++;

        // A shake arriving more than 1.5 s after the group's first is dropped along with that
        // group: the count goes to 0 and the next shake starts a new group. For example, shakes at
        // 0 s and 2 s leave the count at 0, not 1.
        if (timestamp - firstShakeTime > 1_500_000_000L) {
            shakeCount = 0;
        }

        // The second shake within 1.5 s triggers: lastShakeTime starts the cooldown, the start
        // coroutine is launched on the service's coroutineScope, and the group state is cleared.
        if (shakeCount == 2) {
            lastShakeTime = timestamp;
            ShakeStartCoroutine startCoroutine = new ShakeStartCoroutine(service, null);
            CoroutineLauncher.launch(service.coroutineScope, null, startCoroutine, 3);
            shakeCount = 0;
            firstShakeTime = 0L;
        }
    }
}
