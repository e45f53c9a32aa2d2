/*
 * Opens each secondary screen of the main activity through the same menu items and link rows a
 * user taps, then checks what the screen shows and what it sends out. The settings screen saves
 * and broadcasts its options, the Morse screen flashes the torch, and the compass reads the
 * sensors. The screen light changes the window's brightness and bars, and the support screen
 * starts purchases, ads and analytics events. Two shadows record billing flows and ad loads in
 * static fields, and the tests reset those fields before reading them. Helpers step the main
 * looper by fixed times so timed behaviour can be sampled, and read back saved settings and the
 * last broadcast.
 */
package com.ralrario.shakeflashlight;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;

import com.google.android.material.slider.Slider;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralrario.shakeflashlight.fragments.FragmentAbout;
import com.ralrario.shakeflashlight.fragments.FragmentCompass;
import com.ralrario.shakeflashlight.fragments.FragmentMorseReader;
import com.ralrario.shakeflashlight.fragments.FragmentScreenLight;
import com.ralrario.shakeflashlight.fragments.FragmentSettings;
import com.ralrario.shakeflashlight.fragments.FragmentSupport;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The settings, Morse, compass, screen light, about and support screens, each opened as the app opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"billingclient", "adsfullscreen"}, shadows = {ScreensTest.StoreSpy.class, ScreensTest.AdSpy.class})
public class ScreensTest {
    /** Records which product each purchase flow is for, then lets the billing stand-in end it. */
    @Implements(billingclient.BillingClientImpl.class)
    public static class StoreSpy {
        /**
         * Static, so it gathers entries from every spy instance and across tests; the support test
         * clears it before clicking the cards.
         */
        static final List<String> flows = new ArrayList<>();
        @RealObject billingclient.BillingClientImpl store;

        @Implementation
        protected void launchBillingFlow(Activity activity, String productId) {
            flows.add(productId);
            // Calls the real method after recording, so the purchase flow still runs as it would
            // without the spy.
            Shadow.directlyOn(store, billingclient.BillingClientImpl.class, "launchBillingFlow",
                    ClassParameter.from(Activity.class, activity), ClassParameter.from(String.class, productId));
        }
    }

    /** Records the full-screen ad requests. */
    @Implements(adsfullscreen.RewardedAd.class)
    public static class AdSpy {
        /**
         * Counts calls to the static load, whose real body is replaced entirely: nothing is loaded
         * and the callback is never called.
         */
        static int loads;

        @Implementation
        protected static void load(Context context, String adUnitId, interstitial.LoadCallback callback) {
            loads++;
        }
    }

    @Test
    public void settingsScreenRestoresAndSavesItsOptions() throws Exception {
        AppHost.putSetting("keep_awake", "true");
        // A stored 12.0 is expected to appear as 17 on the slider below.
        AppHost.putSetting("shake_sensitivity", "12.0");
        MainActivity activity = AppHost.launch().get();
        shadowOf(activity).clickMenuItem(R.id.fragmentSettings);
        databinding.SettingsFragmentBinding binding = ((FragmentSettings) AppHost.shown(activity))._binding;
        // The options are restored after the screen opens, so the test waits for the first switch
        // instead of reading it at once.
        AppHost.waitFor(() -> binding.keepAwakeSwitch.isChecked());
        assertEquals(17f, binding.sensitivitySlider.getValue(), 0f);
        assertFalse(binding.pocketModeSwitch.isChecked());

        // Each switch is saved first, then broadcast to the service.
        tap(binding.keepAwakeSwitch);
        // Waits for a broadcast that carries this key; the switch started checked, so one tap must
        // send false.
        AppHost.waitFor(() -> lastBroadcast().hasExtra("keep_awake"));
        assertFalse(lastBroadcast().getBooleanExtra("keep_awake", true));
        assertEquals("false", saved("keep_awake"));
        tap(binding.pocketModeSwitch);
        AppHost.waitFor(() -> lastBroadcast().hasExtra("pocket_mode"));
        assertTrue(lastBroadcast().getBooleanExtra("pocket_mode", false));
        assertEquals("true", saved("pocket_mode"));

        Slider slider = binding.sensitivitySlider;
        // A press at the slider's right edge; the new value is broadcast during the press, before
        // the finger lifts.
        slider.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, slider.getWidth()));
        assertEquals(11f, lastBroadcast().getFloatExtra("shake_sensitivity", 0f), 0f);
        // Only the release saves the value, so the saved check waits until after ACTION_UP.
        slider.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, slider.getWidth()));
        AppHost.waitFor(() -> "11.0".equals(saved("shake_sensitivity")));
    }

    @Test
    public void morseFlashesTheTypedTextAndStops() throws Exception {
        AppHost.addTorch(1);
        MainActivity activity = AppHost.launch().get();
        activity.findViewById(R.id.third_link_row).performClick();
        AppHost.settle();
        databinding.MorseBinding binding = ((FragmentMorseReader) AppHost.shown(activity))._binding;
        binding.messageInput.setText("SOS");
        binding.sendButton.performClick();
        // While a message is being sent, the same button becomes the stop button.
        assertEquals(activity.getString(R.string.stop_sending), binding.sendButton.getText().toString());
        // One sample in the middle of each 200 ms unit: dot 1, dash 3, gap 1 between signals, 3 between letters.
        StringBuilder units = new StringBuilder();
        // Half a unit in, so each later 200 ms step samples the middle of a unit instead of a
        // switching edge.
        idle(100);
        for (int i = 0; i < 32; i++) {
            units.append(AppHost.torchOn() ? '1' : '0');
            idle(200);
        }
        // S is three dots split by one-unit gaps and followed by a three-unit letter gap, 1 0 1 0
        // 1 000, which is eight units; O uses dashes the same way, 111 0 111 0 111 000, fourteen
        // units. 8 + 14 + 8 = 30, and the last two samples show the torch off after the message.
        assertEquals("10101000" + "11101110111000" + "10101000" + "00", units.toString());
        binding.sendButton.performClick();
        assertEquals(activity.getString(R.string.start_sending), binding.sendButton.getText().toString());

        // A long press waits for the next whole second (phones in sync); a tap stops it, and the torch ends off.
        binding.sendButton.performLongClick();
        // Runs only tasks already due, without moving the clock, so the torch must still be off
        // right after the long press.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AppHost.torchOn());
        // Steps 10 ms at a time for at most one second and stops as soon as the torch turns on; if
        // the bound is reached, the assertion below fails.
        for (int waited = 0; waited < 1000 && !AppHost.torchOn(); waited += 10) idle(10);
        assertTrue(AppHost.torchOn());
        binding.sendButton.performClick();
        // A tap also ends the synchronised send, and any flash still queued would show up in this
        // check.
        assertStaysOff();
    }

    @Test
    public void morsePresetsFillTheTextAndLeavingStopsTheTorch() throws Exception {
        AppHost.addTorch(1);
        MainActivity activity = AppHost.launch().get();
        activity.findViewById(R.id.third_link_row).performClick();
        AppHost.settle();
        databinding.MorseBinding binding = ((FragmentMorseReader) AppHost.shown(activity))._binding;
        // Nine preset rows, clicked in order; each click replaces the message text.
        View[] rows = {binding.presetLayout0, binding.presetLayout1, binding.presetLayout2, binding.presetLayout3,
                binding.presetLayout4, binding.presetLayout5, binding.presetLayout6, binding.presetLayout7, binding.presetLayout8};
        List<String> texts = new ArrayList<>();
        for (View row : rows) {
            row.performClick();
            texts.add(binding.messageInput.getText().toString());
        }
        assertEquals(Arrays.asList("Turn back", "Im lost", "SOS", "Help", "Come", "I love you", "RUN", "Danger", "Stay"), texts);

        binding.sendButton.performClick();
        idle(100);
        // The last preset clicked, "Stay", starts with S, a dot, so the torch is on 100 ms in.
        assertTrue(AppHost.torchOn());
        activity.onBackPressed();
        AppHost.settle();
        // Leaving the screen must cancel the flashes still scheduled, not just switch the torch
        // off once.
        assertStaysOff();
    }

    @Test
    public void compassShowsHeadingDirectionAndFieldStrength() throws Exception {
        SensorManager sensors = (SensorManager) AppHost.app().getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        shadowOf(sensors).addSensor(accelerometer);
        shadowOf(sensors).addSensor(magnetometer);
        ActivityController<MainActivity> controller = AppHost.launch();
        MainActivity activity = controller.get();
        activity.findViewById(R.id.first_link_row).performClick();
        AppHost.settle();
        FragmentCompass compass = (FragmentCompass) AppHost.shown(activity);

        // Lying flat, top edge to the east: magnetic north is on the phone's left.
        sensorEvent(sensors, accelerometer, 0f, 0f, 9.81f);
        // Field vector (-30, 0, -40) has magnitude sqrt(900 + 0 + 1600) = 50, which the strength
        // text shows. Its horizontal part points along -x, the phone's left, which gives heading
        // 90°, east.
        sensorEvent(sensors, magnetometer, -30f, 0f, -40f);
        AppHost.settle();
        assertEquals("90°", compass.binding.degreeText.getText().toString());
        assertEquals(activity.getString(R.string.compass_e), compass.binding.directionText.getText().toString());
        assertEquals(activity.getString(R.string.sensor_strength_data, "50"), compass.binding.strengthText.getText().toString());
        // The dial turns opposite to the heading, so 90° appears as a rotation of -90, within half
        // a degree.
        assertEquals(-90f, compass.binding.compassImage.getRotation(), 0.5f);
        // The system reports the magnetometer's accuracy; low shows in red.
        compass.getCompass().onAccuracyChanged(magnetometer, SensorManager.SENSOR_STATUS_ACCURACY_LOW);
        AppHost.settle();
        assertEquals(activity.getString(R.string.accuracy_low), compass.binding.accuracyText.getText().toString());
        assertEquals(android.graphics.Color.RED, compass.binding.accuracyText.getCurrentTextColor());

        controller.pause();
        // Pausing the activity must unregister the compass listener.
        assertFalse(shadowOf(sensors).hasListener(compass.getCompass()));
    }

    @Test
    public void screenLightIsFullBrightnessWithoutBarsWhileShown() throws Exception {
        MainActivity activity = AppHost.launch().get();
        activity.findViewById(R.id.second_link_row).performClick();
        AppHost.settle();
        assertTrue(AppHost.shown(activity) instanceof FragmentScreenLight);
        // 1 is full brightness for this window while the screen light is shown.
        assertEquals(1f, activity.getWindow().getAttributes().screenBrightness, 0f);
        // 0: neither the status bar nor the navigation bar is requested visible.
        assertEquals(0, bars(activity));

        // The flash button picks the colour the screen shines in.
        databinding.ColorPreviewBinding binding = ((FragmentScreenLight) AppHost.shown(activity))._binding;
        binding.flashButton.performClick();
        AppHost.settle();
        // Picks the third entry (position 2) of the colour dialog.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 2, 2);
        assertEquals(0xFFFF0000, ((android.graphics.drawable.ColorDrawable) binding.colorPreview.getBackground()).getColor());

        activity.onBackPressed();
        AppHost.settle();
        // -1 hands the window's brightness back to the system setting.
        assertEquals(-1f, activity.getWindow().getAttributes().screenBrightness, 0f);
        // After leaving, both bars are requested visible again.
        assertEquals(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars(), bars(activity));
    }

    @Test
    public void aboutScreenShowsItsText() throws Exception {
        MainActivity activity = AppHost.launch().get();
        shadowOf(activity).clickMenuItem(R.id.fragmentAbout);
        AppHost.settle();
        assertTrue(AppHost.shown(activity) instanceof FragmentAbout);
        ArrayList<View> found = new ArrayList<>();
        // Exactly one view in the about screen must carry the full about text.
        AppHost.shown(activity).getView().findViewsWithText(found, activity.getString(R.string.about_text), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
    }

    @Test
    public void supportScreenShowsStateAndStartsPurchasesAdsAndTheSubscriptionsPage() throws Exception {
        MainActivity activity = AppHost.launch().get();
        shadowOf(activity).clickMenuItem(R.id.fragmentSupport);
        AppHost.settle();
        FragmentSupport support = (FragmentSupport) AppHost.shown(activity);
        // The last analytics event recorded must be the screen view logged when the support screen
        // opened.
        List<com.google.android.gms.internal.measurement.p0_2> events = FirebaseAnalytics.getInstance(activity).a.events;
        com.google.android.gms.internal.measurement.p0_2 screenView = events.get(events.size() - 1);
        assertEquals("screen_view", screenView.name);
        assertEquals("FragmentSupport", screenView.params.getString("screen_name"));
        assertEquals("FragmentSupport", screenView.params.getString("screen_class"));

        databinding.FragmentSupportBinding binding = support.binding;
        assertEquals(activity.getString(R.string.status_not_subscribed), binding.statusText.getText().toString());
        assertEquals(View.VISIBLE, binding.inactiveContent.getVisibility());
        // Cleared because the list is static and may still hold flows from earlier tests.
        StoreSpy.flows.clear();
        // Week, month and year cards, in that order; the recorded product ids must come in the
        // same order.
        for (supportcard.SettingsFragmentBinding card : Arrays.asList(binding.weekCard, binding.monthCard, binding.yearCard)) {
            assertTrue(card.secondView.isEnabled());
            card.secondView.performClick();
        }
        AppHost.settle();
        assertEquals(Arrays.asList("one_week_subscription", "one_month_subscription", "one_year_subscription"), StoreSpy.flows);
        // Starting a purchase flow must not mark the user as subscribed; the value may be false or
        // still unset, so the check is not-equals TRUE.
        assertNotEquals(Boolean.TRUE, support.adUtils.subscribed.getValue());

        // Reset because the counter is static.
        AdSpy.loads = 0;
        binding.supportSection.secondView.performClick();
        // The support section's button asks for exactly one full-screen ad.
        assertEquals(1, AdSpy.loads);
        binding.supportIcon.performClick();
        // The support icon opens the store's subscription management page as a new activity.
        assertEquals("https://play.google.com/store/account/subscriptions", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    /** A finger's tap: the view is pressed while its click runs. */
    private static void tap(View view) {
        view.setPressed(true);
        view.performClick();
        view.setPressed(false);
    }

    private static MotionEvent touch(int action, float x) {
        // The event is at (x, 1) with no meta state; its down time and event time are the same
        // instant.
        return MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, 1f, 0);
    }

    private static void assertStaysOff() {
        // 40 checks 200 ms apart cover eight seconds of main-looper time.
        for (int i = 0; i < 40; i++) {
            assertFalse(AppHost.torchOn());
            idle(200);
        }
    }

    private static void idle(long millis) {
        // Moves the main looper's clock forward by this time and runs each task that falls due, so
        // delayed flashes and timeouts fire in order.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static String saved(String key) {
        try {
            // Wrapped so callers, including waitFor conditions, need not handle the interrupt; an
            // interrupt fails the test.
            return AppHost.setting(key);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static Intent lastBroadcast() {
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // The most recent broadcast the app sent; throws if nothing has been broadcast yet.
        return sent.get(sent.size() - 1);
    }

    private static void sensorEvent(SensorManager sensors, Sensor sensor, float... values) {
        SensorEvent event = SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).setTimestamp(1).build();
        // Only listeners registered for this sensor receive the event.
        shadowOf(sensors).sendSensorEventToListeners(event, sensor);
    }

    /** The status and navigation bars the window asks to show. */
    private static int bars(Activity activity) {
        int bars = WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars();
        // Masks the requested visible types down to the two bar types, so other inset types don't
        // affect the result; 0 means both bars are hidden.
        return activity.getWindow().getInsetsController().getRequestedVisibleTypes() & bars;
    }
}
