package com.ralrario.shakeflashlight;

import android.animation.ValueAnimator;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.di.AppComponent;
import app.support.SettingsDatabase2;

import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;
import dagger.hilt.internal.GeneratedComponentManager;

/** Test support: a device with a torch, the app's own settings store and component, the launched activity. */
public final class AppHost {
    public static final String ACTION = "ACTION_PASS_SETTINGS_TO_SERVICE_SHAKE_FL";

    /** Adds camera "0" with a flash unit; a maximum strength above 1 gives strength control (API 33+). */
    public static void addTorch(int maxStrength) {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = Shadow.extract(characteristics);
        shadow.set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadow.set(CameraCharacteristics.FLASH_INFO_STRENGTH_MAXIMUM_LEVEL, maxStrength);
        shadow.set(CameraCharacteristics.FLASH_INFO_STRENGTH_DEFAULT_LEVEL, Math.max(1, maxStrength / 2));
        shadowOf(cameraManager()).addCamera("0", characteristics);
    }

    public static CameraManager cameraManager() {
        return (CameraManager) app().getSystemService(Context.CAMERA_SERVICE);
    }

    /** Robolectric's CameraManager throws for a torch that was never switched: that torch is off. */
    public static boolean torchOn() {
        try {
            return shadowOf(cameraManager()).getTorchMode("0");
        } catch (NullPointerException neverSwitched) {
            return false;
        }
    }

    /** Robolectric's camera service knows no strength levels: this one lights the torch and keeps the level asked for. */
    @Implements(CameraManager.class)
    public static class TorchWithStrength extends ShadowCameraManager {
        public static int level;

        @Resetter
        public static void reset() {
            level = 0;
        }

        @Implementation
        protected void turnOnTorchWithStrengthLevel(String cameraId, int torchStrength) {
            level = torchStrength;
            setTorchMode(cameraId, true);
        }
    }

    public static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    public static AppComponent component() {
        return (AppComponent) ((GeneratedComponentManager) app()).generatedComponent();
    }

    public static SettingsDatabase2 settings() {
        return (SettingsDatabase2) component().settingsManager.get();
    }

    public static void putSetting(String key, String value) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> settings().set(key, value, continuation));
    }

    public static String setting(String key) throws InterruptedException {
        return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> settings().get(key, "<none>", continuation));
    }

    /** Runs the main looper until the condition holds: the app does its settings work on the IO dispatcher. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(10);
        }
        fail("condition not reached");
    }

    public static void settle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the launcher activity; the host runs animations at zero duration, as UI tests do (the ripple repeats forever). */
    public static ActivityController<MainActivity> launch() throws InterruptedException {
        ValueAnimator.setDurationScale(0f);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        return controller;
    }

    /** The fragment the navigation host shows now. */
    public static Fragment shown(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(0x7f08018c);
        return host.getChildFragmentManager().findFragmentById(host.getId());
    }

    private AppHost() {
    }
}
