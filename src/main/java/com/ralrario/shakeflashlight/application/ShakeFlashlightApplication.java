/*
 * Starts the app's dependency graph. onCreate calls inject, which requests the singleton component
 * through componentManager and then runs the platform Application.onCreate.
 */
package com.ralrario.shakeflashlight.application;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import app.di.AppComponent;
import app.di.SingletonComponent;

import dagger.hilt.internal.GeneratedComponentManager;

public final class ShakeFlashlightApplication extends Application implements GeneratedComponentManager {

    public boolean injected = false;

    /**
     * The supplier runs only when the manager first needs the component. It builds AppComponent
     * around a module that holds this application as its context.
     */
    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(
                    () -> new AppComponent(new ApplicationContextModule(this)));

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    // Injects the application once, then runs the platform onCreate.
    public final void inject() {
        // The flag limits the component lookup to the first call, but super.onCreate runs on every
        // call.
        if (!injected) {
            injected = true;
            ((SingletonComponent) componentManager.generatedComponent()).getClass();
        }
        super.onCreate();
    }

    @Override
    public final void onCreate() {
        inject();
    }
}
