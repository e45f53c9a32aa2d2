/*
 * Checks that the boot and package-replaced broadcasts start the shake service only when the
 * stored enable setting is "true". Both tests run one shared sequence: the setting unset, then
 * "false", then "true", with a broadcast at each step. The broadcast helper waits for the
 * receiver's work on the app's IO scope before any assertion runs, so the setting has been read
 * and any start request made.
 */
package com.ralrario.shakeflashlight;

import android.app.Application;
import android.content.Intent;

import com.ralrario.shakeflashlight.services.ShakeService;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Receivers: after a boot or an update the service starts again when it is enabled. */
@RunWith(RobolectricTestRunner.class)
public class ReceiversTest {
    @Test
    public void bootStartsTheServiceOnlyWhenItIsEnabled() throws Exception {
        startsTheServiceOnlyWhenEnabled(Intent.ACTION_BOOT_COMPLETED);
    }

    @Test
    public void updateStartsTheServiceOnlyWhenItIsEnabled() throws Exception {
        startsTheServiceOnlyWhenEnabled(Intent.ACTION_MY_PACKAGE_REPLACED);
    }

    private static void startsTheServiceOnlyWhenEnabled(String action) throws InterruptedException {
        Application app = (Application) AppHost.app();
        // Sent before the setting is ever written, so the check below also covers a device where
        // no value was stored.
        broadcast(action);
        AppHost.putSetting("enable_shake_flashlight_service", "false");
        broadcast(action);
        // Peeking does not remove the request, so a start from either of the first two broadcasts
        // would still be queued here and fail the check.
        assertNull(shadowOf(app).peekNextStartedService());
        AppHost.putSetting("enable_shake_flashlight_service", "true");
        broadcast(action);
        assertEquals(ShakeService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    /** Sends the system broadcast and waits for the work the receiver launches on the app's IO scope. */
    private static void broadcast(String action) throws InterruptedException {
        AppHost.app().sendBroadcast(new Intent(action));
        // The receiver's work runs as child jobs of the task runner's scope; once no active child
        // is left, the launched work has finished.
        Job io = JobKt.getJob(((CoroutineScope) AppHost.component().taskRunner.get()).getCoroutineContext());
        AppHost.waitFor(() -> !io.getChildren().iterator().hasNext());
    }
}
