/*
 * Robolectric tests that drive the main screen the way a user does. tap and drag build real
 * MotionEvents and dispatch them to views, then settle the main looper so that click handlers and
 * navigation finish. Each test adds a camera with a torch through AppHost before launching.
 * Results are read from the torch shadow, the app's settings store, broadcast intents, shared
 * preferences and the started-activity queue. main returns whichever fragment the navigation host
 * shows, so a binding is fetched again after any navigation.
 */
package com.ralrario.shakeflashlight;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.slider.Slider;
import com.ralrario.shakeflashlight.fragments.FragmentAbout;
import com.ralrario.shakeflashlight.fragments.FragmentCompass;
import com.ralrario.shakeflashlight.fragments.FragmentMain;
import com.ralrario.shakeflashlight.fragments.FragmentMorseReader;
import com.ralrario.shakeflashlight.fragments.FragmentScreenLight;
import com.ralrario.shakeflashlight.fragments.FragmentSettings;
import com.ralrario.shakeflashlight.fragments.FragmentSupport;

import databinding.AppSettings;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Main screen: torch button, strength slider, torch on open, cards, navigation, rate prompt. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Test
    public void torchButtonTogglesTheTorchAndTellsTheService() throws Exception {
        AppHost.addTorch(1);
        // The torch starts off, so the first tap switches it on rather than off.
        AppHost.putSetting("turn_on_flashlight_on_app_open", "false");
        MainActivity activity = AppHost.launch().get();
        AppSettings binding = main(activity).binding;

        tap(binding.torchToggle);
        assertTrue(AppHost.torchOn());
        assertTrue(binding.torchToggle.isSelected());
        // A main screen shown again, after another screen, shows the torch as it is.
        tap(binding.linksCard.firstLinkRow);
        activity.onBackPressed();
        AppHost.settle();
        // Returning builds a new view for the main fragment, so the old binding no longer shows
        // what is on screen.
        binding = main(activity).binding;
        assertTrue(binding.torchToggle.isSelected() && binding.rippleEffect.running);
        tap(binding.torchToggle);
        assertFalse(AppHost.torchOn());
        assertFalse(binding.torchToggle.isSelected());
        List<Intent> sent = shadowOf((android.app.Application) AppHost.app()).getBroadcastIntents();
        // Two torch changes give two broadcasts carrying TORCH_ENABLED; other broadcasts sent
        // during the test are filtered out.
        assertEquals(2, sent.stream().filter(i -> AppHost.ACTION.equals(i.getAction()) && i.hasExtra("TORCH_ENABLED")).count());
    }

    @Test
    @Config(shadows = AppHost.TorchWithStrength.class)
    public void strengthSliderSetsSavesAndSendsTheLevel() throws Exception {
        // A maximum of 5 gives a default level of max(1, 5 / 2) = 2, and the torch turned on at
        // open must use that level.
        AppHost.addTorch(5);
        AppSettings binding = main(AppHost.launch().get()).binding;
        // The torch came on at start at the camera's default level (on a strength camera).
        AppHost.waitFor(() -> AppHost.TorchWithStrength.level == 2);

        Slider slider = binding.strengthSlider;
        assertEquals(View.GONE, binding.strengthUnavailableText.getVisibility());
        assertTrue(slider.isEnabled());
        // Dragging to the slider's last pixel moves it to its maximum of 5. The level goes to the
        // torch at once, is saved as the string "5" and is broadcast as an int.
        drag(slider, slider.getWidth() - 1);
        assertEquals(5f, slider.getValue(), 0f);
        assertEquals(5, AppHost.TorchWithStrength.level);
        // The save runs on the IO dispatcher, so the value is polled until it arrives instead of
        // being read once.
        AppHost.waitFor(() -> "5".equals(setting("flashlight_strength")));
        Intent sent = shadowOf((android.app.Application) AppHost.app()).getBroadcastIntents().stream()
                .filter(i -> i.hasExtra("flashlight_strength")).findFirst().get();
        assertEquals(5, sent.getIntExtra("flashlight_strength", 0));
    }

    @Test
    public void withoutStrengthLevelsTheSliderIsDisabledAndExplained() throws Exception {
        // A maximum of 1 gives no strength control, so the explanation shows and the slider is
        // disabled.
        AppHost.addTorch(1);
        AppSettings binding = main(AppHost.launch().get()).binding;
        assertEquals(View.VISIBLE, binding.strengthUnavailableText.getVisibility());
        assertFalse(binding.strengthSlider.isEnabled());
    }

    @Test
    public void torchOnOpenSwitchIsSavedAndReadAtTheNextStart() throws Exception {
        AppHost.addTorch(1);
        AppSettings binding = main(AppHost.launch().get()).binding;
        // Default "true": the torch is on after start, and the switch shows it.
        AppHost.waitFor(AppHost::torchOn);
        assertTrue(binding.flashlightOnOpenSwitch.isChecked());

        // Turning the switch off saves "false" asynchronously. The torch is then turned off by
        // hand, so the next launch shows whether start-up lights it again.
        tap(binding.flashlightOnOpenSwitch);
        AppHost.waitFor(() -> "false".equals(setting("turn_on_flashlight_on_app_open")));
        tap(binding.torchToggle);
        assertFalse(AppHost.torchOn());
        // A second launch in the same test reads the saved setting: the switch must come up
        // unchecked and, once the app settles, the torch must still be off.
        AppSettings again = main(AppHost.launch().get()).binding;
        AppHost.waitFor(() -> !again.flashlightOnOpenSwitch.isChecked());
        AppHost.settle();
        assertFalse(AppHost.torchOn());
    }

    @Test
    public void cardsNavigateOpenLinksAndStayClosed() throws Exception {
        AppHost.addTorch(1);
        MainActivity activity = AppHost.launch().get();
        // The three link rows, in order, open these three screens; back returns to the main screen
        // before the next tap.
        Class<?>[] screens = {FragmentCompass.class, FragmentScreenLight.class, FragmentMorseReader.class};
        for (int i = 0; i < 3; i++) {
            // Fetched again on each pass, because coming back builds a new view.
            bindings.SettingsFragmentBinding links = main(activity).binding.linksCard;
            tap((View) new Object[]{links.firstLinkRow, links.secondLinkRow, links.thirdLinkRow}[i]);
            assertEquals(screens[i], AppHost.shown(activity).getClass());
            activity.onBackPressed();
            AppHost.settle();
        }
        AppSettings binding = main(activity).binding;

        // getNextStartedActivity takes the intent off the queue, so each check sees only the link
        // that was just opened.
        tap(binding.telegramCard.actionButton);
        assertEquals("https://t.me/example_projects_channel", shadowOf(activity).getNextStartedActivity().getDataString());
        tap(binding.localizeCard.actionButton);
        assertEquals("https://localazy.com/p/example-project", shadowOf(activity).getNextStartedActivity().getDataString());

        // Closing the card stores the dismissal in the tip_cards preferences. A fresh launch then
        // keeps that card gone, while the other card still shows.
        tap(binding.telegramCard.closeButton);
        assertEquals(View.GONE, binding.telegramCard.root.getVisibility());
        assertTrue(AppHost.app().getSharedPreferences("tip_cards", Context.MODE_PRIVATE).getBoolean("dismiss_telegram_card", false));
        binding = main(AppHost.launch().get()).binding;
        assertEquals(View.GONE, binding.telegramCard.root.getVisibility());
        assertEquals(View.VISIBLE, binding.localizeCard.root.getVisibility());
    }

    @Test
    public void optionsMenuOpensScreensAndUpAndBackReturn() throws Exception {
        AppHost.addTorch(1);
        MainActivity activity = AppHost.launch().get();
        Class<?>[] screens = {FragmentSettings.class, FragmentSupport.class, FragmentAbout.class};
        // The items, screens and title arrays are parallel and indexed by i.
        int[] items = {R.id.fragmentSettings, R.id.fragmentSupport, R.id.fragmentAbout};
        for (int i = 0; i < items.length; i++) {
            assertTrue(activity.toolbar.getMenu().performIdentifierAction(items[i], 0));
            AppHost.settle();
            assertEquals(screens[i], AppHost.shown(activity).getClass());
            assertEquals(activity.getString(new int[]{R.string.label_settings, R.string.label_support, R.string.label_about}[i]),
                    activity.toolbar.getTitle().toString());
            assertNotNull(activity.toolbar.getNavigationIcon());
            // The first screen is left with back and the others with the toolbar's up button;
            // either way the main screen returns without an up icon.
            if (i == 0) {
                activity.onBackPressed();
            } else {
                tap(navigationButton(activity));
            }
            AppHost.settle();
            assertTrue(AppHost.shown(activity) instanceof FragmentMain);
            assertNull(activity.toolbar.getNavigationIcon());
        }
        assertEquals("Shake Flashlight", activity.toolbar.getTitle().toString());
    }

    @Test
    public void backTwiceAtTheStartExitsOnlyWithinTwoSeconds() throws Exception {
        AppHost.addTorch(1);
        MainActivity activity = AppHost.launch().get();
        // The first back only shows a toast. After 2.1 s the delayed reset has run, so the next
        // back counts as a first press again and shows a second toast. The third press comes
        // within two seconds of that one and finishes the activity.
        activity.onBackPressed();
        assertEquals(activity.getString(2131886362), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals(2, ShadowToast.shownToastCount());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void ratePromptOnTheTenthLaunchOpensTheStore() throws Exception {
        AppHost.addTorch(1);
        // The launch counter is stored as 9 before start; this launch must then show the rate
        // dialog.
        SharedPreferences preferences = ratePreferences(9);
        MainActivity activity = AppHost.launch().get();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        press(AlertDialog.BUTTON_POSITIVE);
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=com.ralrario.shakeflashlight", market.getDataString());
        assertTrue(preferences.getBoolean("app_rate", false));
    }

    @Test
    public void ratePromptLaterResetsTheCountAndNeverStopsIt() throws Exception {
        AppHost.addTorch(1);
        SharedPreferences preferences = ratePreferences(9);
        AppHost.launch();
        // "Later" sets the counter back to 0 and leaves app_rate false, so the launch that follows
        // shows no dialog.
        press(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(0, preferences.getInt("counter", -1));
        assertFalse(preferences.getBoolean("app_rate", true));

        // Clears the latest recorded dialog, so a null below means this launch showed none.
        ShadowAlertDialog.reset();
        AppHost.launch();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // The counter goes back to 9 so that the dialog shows again; the neutral button stores
        // dont_ask_again.
        ratePreferences(9);
        AppHost.launch();
        press(AlertDialog.BUTTON_NEUTRAL);
        assertTrue(preferences.getBoolean("dont_ask_again", false));

        ShadowAlertDialog.reset();
        // With dont_ask_again set, a launch from a counter of 19 still shows no dialog.
        ratePreferences(19);
        AppHost.launch();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    private static void press(int button) throws InterruptedException {
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(button));
    }

    /**
     * commit writes synchronously, so the counter is stored before the activity starts and reads
     * it.
     */
    private static SharedPreferences ratePreferences(int counter) {
        SharedPreferences preferences = AppHost.app().getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
        preferences.edit().putInt("counter", counter).commit();
        return preferences;
    }

    private static FragmentMain main(MainActivity activity) {
        return (FragmentMain) AppHost.shown(activity);
    }

    /**
     * Turns the checked exception into an unchecked one so the call can sit in a BooleanSupplier
     * lambda.
     */
    private static String setting(String key) {
        try {
            return AppHost.setting(key);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The up button is found as the first ImageButton child of the toolbar; the toolbar exposes no
     * direct getter for it.
     */
    private static View navigationButton(MainActivity activity) {
        for (int i = 0; i < activity.toolbar.getChildCount(); i++) {
            View child = activity.toolbar.getChildAt(i);
            if (child instanceof android.widget.ImageButton) return child;
        }
        throw new AssertionError("no up button");
    }

    /** A finger down and up on the view's centre, as a tap reaches it. */
    private static void tap(View view) throws InterruptedException {
        // Both events hit the view's centre, half its width across and, through touch, half its
        // height down.
        touch(view, MotionEvent.ACTION_DOWN, view.getWidth() / 2f);
        touch(view, MotionEvent.ACTION_UP, view.getWidth() / 2f);
        AppHost.settle();
    }

    /** A finger down on the slider's left end, moved to x and lifted there. */
    private static void drag(View view, float x) throws InterruptedException {
        // The press starts at x 0, the slider's left end, before moving to the target.
        touch(view, MotionEvent.ACTION_DOWN, 0);
        touch(view, MotionEvent.ACTION_MOVE, x);
        touch(view, MotionEvent.ACTION_UP, x);
        AppHost.settle();
    }

    /**
     * Down time and event time are both now. The event is recycled after dispatch, so nothing may
     * keep a reference to it.
     */
    private static void touch(View view, int action, float x) {
        long now = SystemClock.uptimeMillis();
        // The last argument is a meta state of 0, meaning no modifier keys are held.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, view.getHeight() / 2f, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
