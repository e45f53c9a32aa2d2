package com.ralrario.shakeflashlight.application;

import app.module.ApplicationModule;

import android.app.Application;

import dagger.hilt.android.internal.managers.g;

import app.di.AppComponent;
import app.di.SingletonComponent;

import w4.GeneratedComponentManager;

/**
 * Application whose component is built at construction and injected once from onCreate.
 */
public final class ShakeFlashlightApplication extends Application implements GeneratedComponentManager {

    public boolean injected = false;

    /**
     * Created in a field initializer, so it exists before onCreate or generatedComponent can run.
     */
    public final g componentManager =
            new g(
                    () -> new AppComponent(new ApplicationModule(this)));

    @Override
    public final Object generatedComponent() {
        return componentManager.a();
    }

    // Injects the application once, then runs the platform onCreate.
    public final void inject() {
        if (!injected) {
            injected = true;
            ((SingletonComponent) componentManager.a()).getClass();
        }
        // Outside the guard, so a repeated inject() call repeats super.onCreate().
        super.onCreate();
    }

    @Override
    public final void onCreate() {
        inject();
    }
}
