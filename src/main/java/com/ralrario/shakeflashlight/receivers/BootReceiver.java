/*
 * Starts boot-time background work when the system reports that boot has completed. The first
 * broadcast fills three fields under a lock: the settings database and the coroutine scope come
 * from the application component, and the FlashlightUtils is built directly. Any other action is
 * ignored after injection. For boot completion, BootReceiverWork.launch gets the scope, this
 * receiver and the context.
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

import app.receivers.work.WorkerFactoryEntryPoint;
import app.receivers.work.BootReceiverWork;

/**
 * Receiver that launches background work once the device has finished booting
 * */
public final class BootReceiver extends BroadcastReceiver {

    public SettingsDatabase2 settingsDatabase;
    public FlashlightUtils flashlightUtils;
    /**
     * The scope that onReceive passes to BootReceiverWork.launch.
     */
    public CoroutineScope ioCoroutineScope;
    /**
     * Volatile so a thread that sees true also sees the three fields written before it.
     */
    public volatile boolean injected = false;
    public final Object lock = new Object();


    /**
     * Double-checked locking: the outer check skips the lock once injection is done, and the inner
     * check stops a second thread from injecting again.
     */
    public final void inject(Context context, Intent intent) {
        if (!injected) {
            synchronized (lock) {
                if (!injected) {

                    // Obtain an instance of the entry point
                    AppComponent appComponent = (AppComponent) (WorkerFactoryEntryPoint) BroadcastReceiverComponentManager.generatedComponent(context);

                    // Manually inject the properties using the field names from AppComponent
                    settingsDatabase = (SettingsDatabase2) appComponent.settingsManager.get();
                    // Built directly with the argument 19, not taken from the component.
                    flashlightUtils = new FlashlightUtils(19);
                    ioCoroutineScope = (CoroutineScope) appComponent.taskRunner.get();

                    // Written last, so the outer check cannot pass before the fields are set.
                    injected = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Injection runs before the parameter checks, so a null context reaches the component
        // lookup first.
        inject(context, intent);

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");

        // A null or different action fails this test, and the receiver then does nothing after
        // injection.
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            CoroutineScope scope = ioCoroutineScope;
            if (scope == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ioCoroutineScope");
                throw null;
            }
            BootReceiverWork.launch(scope, this, context);
        }
    }

}
