/*
 * Launches the main activity through AppHost and checks four things: its toolbar shows the app's
 * title, FragmentMain is the shown screen, the fragment's binding is set, and the activity and
 * fragment hold the same controller, settings manager and ad objects.
 */
package com.ralrario.shakeflashlight;

import com.ralrario.shakeflashlight.fragments.FragmentMain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Start: the Application builds the graph, the launcher activity opens with its toolbar and the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherShowsTheMainScreenWithItsObjectsInjected() throws Exception {
        MainActivity activity = AppHost.launch().get();

        assertEquals("Shake Flashlight", activity.toolbar.getTitle().toString());
        assertTrue(AppHost.shown(activity) instanceof FragmentMain);
        FragmentMain main = (FragmentMain) AppHost.shown(activity);
        assertNotNull(main.binding);
        assertNotNull(activity.uiUtils);
        // assertSame needs the very same instance on both sides, so equal but separate copies
        // would fail.
        assertSame(activity.flashlightController, main.flashlightController);
        assertSame(activity.settingsDatabaseManager, main.settingsDatabaseManager);
        assertSame(activity.adUtils, main.adUtils);
    }
}
