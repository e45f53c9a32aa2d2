/*
 * Exercises the shake service as the app reaches it: starting and stopping from the main screen's
 * switch, the shake rule that toggles the torch, and the threshold and options sent from sliders
 * and switches. It also covers the inactivity timer, pocket mode and the wake lock. Each test
 * builds the service through a controller and waits for the work its start command launches. It
 * then feeds timed accelerometer and proximity events and screen broadcasts. Each sensor event
 * takes its timestamp from a per-test nanosecond clock, which the reading and shake helpers move
 * forward, so the service's timing rules see the gaps each test means.
 */
package com.ralrario.shakeflashlight;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import app.shake.ShakeReceiver;

import com.google.android.material.slider.Slider;
import com.ralrario.shakeflashlight.services.ShakeService;

import java.time.Duration;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowSensor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The shake service as the app's switches and slider, the screen and the sensors reach it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHost.TorchWithStrength.class)
public class ShakeServiceTest {
    private SensorManager sensors;
    /**
     * Sensor time in nanoseconds; it starts at five seconds and only moves forward, as each
     * reading and each rest adds to it.
     */
    private long clock = 5_000_000_000L;

    @Before
    public void device() throws Exception {
        AppHost.addTorch(5);
        sensors = (SensorManager) AppHost.app().getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        Sensor proximity = ShadowSensor.newInstance(Sensor.TYPE_PROXIMITY);
        // With a maximum range of 5, the reading of 0 in the pocket test is well inside the range:
        // the sensor is covered.
        shadowOf(proximity).setMaximumRange(5f);
        shadowOf(sensors).addSensor(proximity);
    }

    @Test
    public void serviceSwitchStartsTheForegroundServiceAndStopsItCleanly() throws Exception {
        // Stored before launch so the started service reads them; keep_awake is why turning the
        // screen off below takes a wake lock.
        AppHost.putSetting("keep_awake", "true");
        AppHost.putSetting("pocket_mode", "true");
        View serviceSwitch = AppHost.launch().get().findViewById(R.id.service_switch);
        tap(serviceSwitch);
        // The switch saves the setting and requests the service start asynchronously.
        AppHost.waitFor(() -> saved("enable_shake_flashlight_service", "true"));
        Intent start = shadowOf((Application) AppHost.app()).getNextStartedService();
        assertEquals(ShakeService.class.getName(), start.getComponent().getClassName());

        // The start intent the app queued is delivered to a built service, as the system would
        // deliver it.
        ServiceController<ShakeService> controller = start(start);
        ShakeService service = controller.get();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("foreground_shake_service", notification.getChannelId());
        assertNotNull(((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotificationChannel("foreground_shake_service"));
        // The ongoing flag keeps the notification from being swiped away.
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        screen(Intent.ACTION_SCREEN_OFF);
        // The most recent lock created, taken when the screen went off with keep_awake on.
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        assertTrue(lock.isHeld());

        tap(serviceSwitch);
        // Once the setting is off the service stops itself; both conditions must hold before
        // teardown.
        AppHost.waitFor(() -> saved("enable_shake_flashlight_service", "false") && shadowOf(service).isStoppedBySelf());
        assertTrue(shadowOf(service).isForegroundStopped());
        // Destroy must release the lock, drop every sensor listener and unregister the shake
        // receiver.
        controller.destroy();
        assertFalse(lock.isHeld());
        assertTrue(shadowOf(sensors).getListeners().isEmpty());
        for (ShadowApplication.Wrapper receiver : shadowOf((Application) AppHost.app()).getRegisteredReceivers()) {
            assertFalse(receiver.broadcastReceiver instanceof ShakeReceiver);
        }
        // Stopped before its start work has run, the service still tears down.
        ServiceController<ShakeService> early = Robolectric.buildService(ShakeService.class).create();
        // Only create has run here, with no start command, before destroy.
        early.destroy();
        assertTrue(shadowOf(early.get()).isStoppedBySelf());
    }

    @Test
    public void shakeTogglesTheTorchAtTheLevelSentOnlyAboveTheStoredSensitivity() throws Exception {
        // Threshold 14: a shake at 13.5 must not toggle the torch and one at 14.5 must.
        AppHost.putSetting("shake_sensitivity", "14.0");
        start(null);
        // Sets the torch level for the next toggle; it is sent before the shakes so the level is
        // in place when they arrive.
        AppHost.app().sendBroadcast(new Intent(AppHost.ACTION).putExtra("flashlight_strength", 4));
        shake(13.5f);
        assertFalse(AppHost.torchOn());
        shake(14.5f);
        assertTrue(AppHost.torchOn());
        // The level from the broadcast, as recorded by the torch shadow this class installs.
        assertEquals(4, AppHost.TorchWithStrength.level);
        shake(14.5f);
        assertFalse(AppHost.torchOn());
    }

    @Test
    public void aToggleNeedsTwoShakesOfMostlyStrongReadingsWithinOneAndAHalfSeconds() throws Exception {
        start(null);
        // The pattern 20, 0, 0 over 12 readings gives only 4 strong ones, not mostly strong, so no
        // shake counts.
        readings(12, 20f, 0f, 0f);
        readings(5, 20f);
        // Two bursts of five strong readings, split by 1.5 s, are too far apart to pair as two
        // shakes.
        clock += 1_500_000_000L;
        readings(5, 20f);
        assertFalse(AppHost.torchOn());
        // Ten strong readings in 0.5 s make two shakes in a row, which toggles the torch on.
        readings(10, 20f);
        assertTrue(AppHost.torchOn());
        // The second after a toggle is not counted.
        readings(10, 20f);
        assertTrue(AppHost.torchOn());
    }

    @Test
    public void sensitivitySliderSetsTheServiceThresholdWhileDraggedAndIsSavedOnRelease() throws Exception {
        ShakeService service = start(null).get();
        Slider slider = AppHost.launch().get().findViewById(R.id.sensitivity_slider);
        // Press and release at the left edge: the slider reads 11, the service threshold becomes
        // 18, and 18.0 is saved.
        drag(slider, 0);
        assertEquals(11f, slider.getValue(), 0f);
        assertEquals(18, service.shakeDetector.threshold);
        AppHost.waitFor(() -> saved("shake_sensitivity", "18.0"));

        // A new activity must restore 11 on the slider from the saved 18.0.
        Slider reopened = AppHost.launch().get().findViewById(R.id.sensitivity_slider);
        AppHost.waitFor(() -> reopened.getValue() == 11f);
    }

    @Test
    public void settingsScreenSendsSensitivityPocketModeAndKeepAwakeToTheService() throws Exception {
        ShakeService service = start(null).get();
        MainActivity activity = AppHost.launch().get();
        shadowOf(activity).clickMenuItem(R.id.fragmentSettings);
        AppHost.settle();
        View screen = AppHost.shown(activity).getView();
        // The same left-edge drag as in the slider test, so the expected threshold is 18 again.
        drag(screen.findViewById(R.id.sensitivity_slider), 0);
        tap(screen.findViewById(R.id.pocket_mode_switch));
        tap(screen.findViewById(R.id.keep_awake_switch));
        // Each tap must reach the running service, not just the saved settings.
        AppHost.waitFor(() -> service.pocketModeEnabled && service.keepAwake);
        assertEquals(18, service.shakeDetector.threshold);
    }

    @Test
    public void torchGoesOffFiveMinutesAfterTheLastPressOnlyWhenAsked() throws Exception {
        // Stops app launch from turning the torch on, so the torch taps below set its state on
        // their own.
        AppHost.putSetting("turn_on_flashlight_on_app_open", "false");
        AppHost.putSetting("enable_shake_flashlight_service", "true");
        ServiceController<ShakeService> controller = start(null);
        ShakeService service = controller.get();
        MainActivity activity = AppHost.launch().get();
        View inactivitySwitch = activity.findViewById(R.id.turn_off_after_inactivity_switch);
        View torch = activity.findViewById(R.id.torch_toggle);
        tap(inactivitySwitch);
        AppHost.waitFor(() -> service.turnOffAfterInactivity && saved("turn_off_flashlight_after_inactivity", "true"));
        tap(torch);
        // The tap turned the torch on, and the timer runs from that press.
        turnsOffAfterFiveMinutes();
        // A shake counts as a press too: it turns the torch on again and the five minutes start
        // over.
        shake(20f);
        turnsOffAfterFiveMinutes();
        // Started again while the torch is on (as opening the app does): the count still runs from the last press.
        tap(torch);
        passTime(Duration.ofMinutes(2));
        startAgain(controller);
        passTime(Duration.ofMinutes(2));
        // Four minutes passed across the restart; this off-and-on pair is the new last press, so
        // the full five minutes must pass again from here.
        tap(torch);
        tap(torch);
        turnsOffAfterFiveMinutes();

        tap(inactivitySwitch);
        AppHost.waitFor(() -> !service.turnOffAfterInactivity);
        tap(torch);
        // With the option off, six minutes pass and the torch stays on.
        passTime(Duration.ofMinutes(6));
        assertTrue(AppHost.torchOn());
    }

    @Test
    public void pocketModeLetsACoveredShakeOnlyTurnTheTorchOff() throws Exception {
        AppHost.putSetting("turn_on_flashlight_on_app_open", "false");
        ShakeService service = start(null).get();
        tap(AppHost.launch().get().findViewById(R.id.pocket_mode_switch));
        AppHost.waitFor(() -> service.pocketModeEnabled && saved("pocket_mode", "true"));
        // Turning the screen off with pocket mode on registers the proximity listener.
        screen(Intent.ACTION_SCREEN_OFF);
        Sensor proximity = sensors.getDefaultSensor(Sensor.TYPE_PROXIMITY);
        assertTrue(shadowOf(sensors).hasListener(service.sensorListener, proximity));
        // A reading of 0, below the range of 5: the phone is covered.
        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(proximity).setValues(new float[]{0f}).setTimestamp(clock).build(), proximity);
        // Covered with the torch off, so the shake must not turn it on.
        shake(20f);
        assertFalse(AppHost.torchOn());
        // The torch is switched on directly, so the next covered shake shows it may still turn the
        // torch off.
        AppHost.cameraManager().setTorchMode("0", true);
        shake(20f);
        assertFalse(AppHost.torchOn());

        // Turning the screen on removes the proximity listener, so shakes can turn the torch on
        // again.
        screen(Intent.ACTION_SCREEN_ON);
        assertFalse(shadowOf(sensors).hasListener(service.sensorListener));
        shake(20f);
        assertTrue(AppHost.torchOn());
    }

    @Test
    public void keepAwakeHoldsAPartialWakeLockWhileTheScreenIsOff() throws Exception {
        ShakeService service = start(null).get();
        tap(AppHost.launch().get().findViewById(R.id.keep_awake_switch));
        AppHost.waitFor(() -> service.keepAwake && saved("keep_awake", "true"));
        screen(Intent.ACTION_SCREEN_OFF);
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        assertTrue(lock.isHeld());
        assertEquals("flashlight::keep_awake", shadowOf(lock).getTag());
        screen(Intent.ACTION_SCREEN_ON);
        assertFalse(lock.isHeld());
    }

    /** Starts the service as the system does for the app's request, and waits until it has set itself up. */
    private static ServiceController<ShakeService> start(Intent intent) throws InterruptedException {
        // The intent may be null; the shake tests start the service without one.
        return startAgain(Robolectric.buildService(ShakeService.class, intent).create());
    }

    private static ServiceController<ShakeService> startAgain(ServiceController<ShakeService> controller) throws InterruptedException {
        // Flags 0 and start id 1.
        controller.startCommand(0, 1);
        CoroutineScope scope = controller.get().coroutineScope;
        // Waits until the service's scope has no active child jobs, so the start work has finished
        // before the test goes on.
        AppHost.waitFor(() -> !JobKt.getJob(scope.getCoroutineContext()).getChildren().iterator().hasNext());
        return controller;
    }

    /** Two shakes by the listener's rule (half a second of readings), then a second of rest. */
    private void shake(float strength) throws InterruptedException {
        // Ten readings 50 ms apart span half a second; the extra second of rest keeps the next
        // shake out of the pause that follows a toggle.
        readings(10, strength);
        clock += 1_000_000_000L;
    }

    /** Accelerometer readings 50 ms apart, cycling through these strengths (m/s² along one axis). */
    private void readings(int count, float... strengths) throws InterruptedException {
        Sensor accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // The strengths cycle by i modulo their count; only x varies, while y and z stay 0.
        for (int i = 0; i < count; i++, clock += 50_000_000L) {
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                    .setValues(new float[]{strengths[i % strengths.length], 0f, 0f}).setTimestamp(clock).build(), accelerometer);
        }
        // Lets the service handle the readings before the caller checks the torch.
        AppHost.settle();
    }

    private static void turnsOffAfterFiveMinutes() {
        // On at 299 s and off at 301 s: the two checks bracket five minutes from the last press.
        passTime(Duration.ofSeconds(299));
        assertTrue(AppHost.torchOn());
        passTime(Duration.ofSeconds(2));
        assertFalse(AppHost.torchOn());
    }

    private static void screen(String action) throws InterruptedException {
        AppHost.app().sendBroadcast(new Intent(action));
        AppHost.settle();
    }

    private static void passTime(Duration duration) {
        // Moves the main looper's clock forward, running the timers that fall due.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** A finger tap: down and up, so the click runs while the view is pressed. */
    private static void tap(View view) throws InterruptedException {
        // x = 1 lands just inside the view's left edge.
        touch(view, MotionEvent.ACTION_DOWN, 1);
        touch(view, MotionEvent.ACTION_UP, 1);
        AppHost.settle();
    }

    private static void drag(Slider slider, float x) throws InterruptedException {
        touch(slider, MotionEvent.ACTION_DOWN, x);
        touch(slider, MotionEvent.ACTION_UP, x);
        AppHost.settle();
    }

    private static void touch(View view, int action, float x) {
        long now = SystemClock.uptimeMillis();
        // The down time and event time are the same instant.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, 1, 0));
    }

    private static boolean saved(String key, String value) {
        try {
            // An interrupted read fails the test instead of returning false.
            return value.equals(AppHost.setting(key));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
