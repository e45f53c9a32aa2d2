/*
 * Starts background work when this app's own package has been replaced by an update. The first
 * broadcast fills three fields under a lock: the settings database and coroutine scope come from
 * the application component, and the FlashlightUtils is constructed directly. Only
 * ACTION_MY_PACKAGE_REPLACED leads to PackageReplacedWork.launch; any other action does nothing
 * after injection.
 */
package com.ralrario.shakeflashlight.receivers;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.di.AppComponent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import tools.FlashlightUtils;

import app.support.SettingsDatabase2;

import app.receivers.work.WorkerComponentBuilder;
import app.receivers.work.PackageReplacedWork;

/**
 * Receiver that launches background work after the app has been updated
 * */
public final class PackageReplacedReceiver extends BroadcastReceiver {

    public SettingsDatabase2 settingsDatabase;
    public FlashlightUtils flashlightUtils;
    public CoroutineScope ioCoroutineScope;
    /**
     * Volatile so the unlocked check in inject sees fields written by another thread before this
     * flag.
     */
    public volatile boolean injected = false;
    public final Object lock = new Object();

    /**
     * Double-checked locking keeps the component lookups to one run per receiver instance.
     */
    public final void inject(Context context, Intent intent) {
        if (!injected) {
            synchronized (lock) {
                if (!injected) {
                    // The component is cast through WorkerComponentBuilder to AppComponent to read
                    // its providers.
                    AppComponent appComponent = (AppComponent) (WorkerComponentBuilder) BroadcastReceiverComponentManager.generatedComponent(context);
                    settingsDatabase = (SettingsDatabase2) appComponent.settingsManager.get();
                    // Built directly with the argument 19, not taken from the component.
                    flashlightUtils = new FlashlightUtils(19);
                    ioCoroutineScope = (CoroutineScope) appComponent.taskRunner.get();
                    // Set only after all three fields are assigned.
                    injected = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Runs before the parameter checks, so injection happens for every broadcast, whatever its
        // action.
        inject(context, intent);

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");

        // A null or other action fails this test; a launch needs this exact action and an injected
        // scope.
        if (Intent.ACTION_MY_PACKAGE_REPLACED.equals(intent.getAction())) {
            CoroutineScope scope = ioCoroutineScope;
            if (scope == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ioCoroutineScope");
                throw null;
            }
            PackageReplacedWork.launch(scope, this, context);
        }
    }

}
