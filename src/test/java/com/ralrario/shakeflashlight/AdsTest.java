/*
 * Robolectric tests that start MainActivity through AppHost and then read the state of its
 * AdsHelper, update manager and consent dialog. Each test launches its own activity. The
 * subscription test changes a static billing flag, so it resets that flag in a finally block for
 * the tests that follow. Settings are read and written through AppHost's blocking helpers, and the
 * tests poll the main looper because the app saves settings on the IO dispatcher.
 */
package com.ralrario.shakeflashlight;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.FrameLayout;

import adsapi.AdSize;
import adsdk.BannerView;
import app.ads.AdLoadError;
import app.ads.AdsHelper;
import billingclient.BillingClientImpl;

import com.google.android.material.checkbox.MaterialCheckBox;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Ads for users without a subscription through the plain ads stand-in, none for subscribers, consent, update check. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Test
    public void aUserWithoutASubscriptionGetsAdsAndTheFallbackBannerOnNoFill() throws Exception {
        ActivityController<MainActivity> controller = AppHost.launch();
        AdsHelper ads = controller.get().adUtils;
        FrameLayout container = ads.adContainer;

        assertTrue(ads.initialized.get());
        // The Ad Manager banner heard "no fill", so the AdMob banner took its place in the container.
        assertEquals(1, container.getChildCount());
        assertSame(ads.adMob.adView, container.getChildAt(0));
        assertTrue(ads.adMob.adView instanceof BannerView);
        AdSize size = ads.adMob.adView.getAdSize();
        // On the default test screen the fallback is an adaptive banner of 320 by 50, and the
        // first banner was given the same width.
        assertEquals(320, size.width);
        assertEquals(50, size.height);
        assertTrue(size.adaptive);
        assertEquals(320, ads.adManager.adView.getAdSize().width);
        // After no fill the load state ends as an error, and with no ad to show the container
        // stays gone.
        assertTrue(ads.loading.getValue() instanceof AdLoadError);
        assertEquals(View.GONE, container.getVisibility());
        // Runs the activity through pause, resume and stop down to destroy, so the lifecycle
        // handling must not throw while banners are attached.
        controller.pause().resume().pause().stop().destroy();
    }

    @Test
    public void aSubscriberGetsNoAdsAndNoBannerIsRequestedAfterBillingReportsIt() throws Exception {
        // The purchase flag is set before launch, so billing reports the subscription during
        // start-up.
        BillingClientImpl.setPurchasedForTest("one_year_subscription", true);
        try {
            AdsHelper ads = AppHost.launch().get().adUtils;

            assertEquals(Boolean.TRUE, ads.subscribed.getValue());
            assertEquals(View.GONE, ads.adContainer.getVisibility());
            // The Ad Manager banner was asked before billing answered; its fallback is not asked after.
            assertNull(ads.adMob.adView.getAdSize());
        } finally {
            BillingClientImpl.setPurchasedForTest("one_year_subscription", false);
        }
    }

    @Test
    public void consentDialogLoadsAndSavesItsCheckbox() throws Exception {
        MainActivity activity = AppHost.launch().get();
        // The value is stored after launch but before the dialog opens, so the dialog has to read
        // it when it is shown; the wait below polls until the box shows it.
        AppHost.putSetting("consent_checkbox", "true");

        activity.adUtils.showConsentDialog();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        MaterialCheckBox checkbox = dialog.findViewById(R.id.consentDialogExtendedCheckbox);
        AppHost.waitFor(checkbox::isChecked);
        // The click unchecks the box, and the listener saves the new state on the IO dispatcher,
        // so the stored value is polled until it reads "false".
        checkbox.performClick();
        AppHost.waitFor(() -> "false".equals(consent()));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.settle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void updateCheckAsksAtStartAndDoesNothingWhenThereIsNoUpdate() throws Exception {
        ActivityController<MainActivity> controller = AppHost.launch();
        MainActivity activity = controller.get();

        // The request at start is seen only through the log line that names the package.
        assertTrue(ShadowLog.getLogsForTag("PlayCore").stream()
                .anyMatch(log -> log.msg.contains("requestUpdateInfo(com.ralrario.shakeflashlight)")));
        // With no update available, the handler stores no info and registers no listener.
        assertNull(activity.inAppReviewHelper);
        Set<Object> listeners = activity.appUpdateManager.listenerRegistry.listeners;
        assertTrue(listeners.isEmpty());
        // As an update under way would have it: onDestroy removes the install-state listener.
        listeners.add(activity.installStateListener);
        controller.pause().stop().destroy();
        assertTrue(listeners.isEmpty());
    }

    @Test
    @Config(qualifiers = "w800dp-h400dp")
    public void wideBannerFollowsTheLeaderboardRatioCappedByTheScreenHeight() throws Exception {
        // On an 800 by 400 dp screen the banner takes the full 800 dp width, while its height is
        // held to 60.
        AdSize size = AppHost.launch().get().adUtils.getAdSize();

        assertEquals(800, size.width);
        assertEquals(60, size.height);
    }

    private static String consent() {
        try {
            return AppHost.setting("consent_checkbox");
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
