package com.ralrario.shakeflashlight.services

import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.PowerManager
import androidx.lifecycle.K
import channels.ChannelConfigurator
import app.internal.Preconditions
import com.google.android.material.datepicker.u_2
import com.ralrario.shakeflashlight.application.ShakeFlashlightApplication
import w4.GeneratedComponentManager
import dagger.hilt.android.internal.managers.ServiceComponentManager
import app.di.ViewModelComponent
import app.flashlight.AndroidCompat
import app.flashlight.FlashlightController
import app.flashlight.FloatParser
import app.flashlight.SampleNode
import flashlight.SamplePool
import flashlight.ShakeDetector
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import notifications.NotificationApi
import app.wakelock.WakeLockUtils
import app.support.SettingsDatabase2
import app.shake.ShakeListener
import app.shake.ShakeReceiver
import shake.ShakeSensorListener
import strobe.StrobeToggleCoroutine
import app.tasks.SettingsToggleCoroutine

class ShakeService : Service(), GeneratedComponentManager {

    companion object {
        const val BASE_VALUE = 0
    }

    private lateinit var wakeLockUtils: WakeLockUtils
    private var sensorManager: SensorManager? = null
    private lateinit var settingsDatabaseManager: SettingsDatabase2
    private val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    lateinit var flashlightController: FlashlightController

    private var sensor: Sensor? = null
    private var sensorListener: ShakeSensorListener? = null
    private var turnOffAfterInactivity = false
    private var proximityReceiver: ShakeReceiver? = null
    private var screenReceiver: ShakeReceiver? = null
    private var sensorRegistered = false
    private var cachedState: StrobeToggleCoroutine? = null
    private var pocketModeEnabled = false
    private var shakeSensitivity: Float = 13f
    private var keepAwake = false
    private lateinit var inactivityHandler: Handler
    private lateinit var inactivityRunnable: SettingsToggleCoroutine
    /**
     * This is 5 × 60 × 1000 = 300000 ms, or five minutes.
     */
    private val inactivityTimeoutMillis: Long = 5 * 60 * 1000

    private fun resetInactivityTimer() {
        // Removing the pending callback first keeps at most one timeout queued. Each call restarts
        // the full window.
        inactivityHandler.removeCallbacks(inactivityRunnable)
        inactivityHandler.postDelayed(inactivityRunnable, inactivityTimeoutMillis)
    }

    private val shakeDetector: ShakeDetector = ShakeDetector(this, this)

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        injectIfNecessary()

        // Notification channels exist only from API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            NotificationApi.beginChannelSetup()
            val channel = AndroidCompat.createServiceChannel()
            ChannelConfigurator.applyDescription(channel)
            ChannelConfigurator.applyLights(channel)
            ChannelConfigurator.applyLightColor(channel)
            ChannelConfigurator.applyVibration(channel)
            NotificationApi.applySound(channel)
            ChannelConfigurator.applyBadge(channel)
            ChannelConfigurator.applyLockscreenVisibility(channel)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                K.k(channel)
            }
            NotificationApi.registerChannel(notificationManager, channel)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stop the shake detector: recycle queued samples and unregister it
        val detector = shakeDetector
        val accelerometer = detector.accelerometer
        // A null accelerometer means the detector is not listening, so this block is skipped and
        // the teardown never runs twice.
        if (accelerometer != null) {
            val queue = detector.queue
            while (true) {
                // Each node is unlinked from the head of the queue before its next is overwritten,
                // then pushed onto the pool's head so it can be reused. Reversing these steps
                // would lose the rest of the queue.
                val oldest = queue.oldest as SampleNode? ?: break
                queue.oldest = oldest.next
                val pool = queue.pool as SamplePool
                oldest.next = pool.head as SampleNode?
                pool.head = oldest
            }
            // Once the queue is drained, the tail and both counters are reset so a later start
            // begins with an empty queue.
            queue.newest = null
            queue.sampleCount = 0
            queue.acceleratingCount = 0
            // This must run before sensorManager is cleared, because the unregister call goes
            // through it.
            detector.sensorManager?.unregisterListener(detector, accelerometer)
            detector.accelerometer = null
            detector.sensorManager = null
        }
        sensorManager?.unregisterListener(sensorListener)
        // Only receivers that were created are unregistered. unregisterReceiver throws for a
        // receiver that was never registered.
        if (screenReceiver != null) unregisterReceiver(screenReceiver)
        if (proximityReceiver != null) unregisterReceiver(proximityReceiver)
        inactivityHandler.removeCallbacks(inactivityRunnable)

        wakeLockUtils.release()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            u_2.r(this)
        } else {
            // Below API 24, stopForeground(true) also removes the notification.
            stopForeground(true)
        }
        stopSelf()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Settings are read on the IO dispatcher, so the fields are written off the main thread.
        coroutineScope.launch(
            Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
                throwable.printStackTrace()
            }
        ) {
            loadSettings()
        }
        // With START_STICKY the system may restart the service with a null intent. This method
        // never reads the intent.
        return START_STICKY
    }

    private suspend fun loadSettings() {
        turnOffAfterInactivity =
            settingsDatabaseManager.get("turn_off_flashlight_after_inactivity", "false") == "true"
        if (turnOffAfterInactivity) resetInactivityTimer()
        val sensitivitySetting = settingsDatabaseManager.get("shake_sensitivity", "13")
        // If the stored text is not a valid float, this falls back to 13, the same value as the
        // field default.
        shakeSensitivity = FloatParser.parseFloatOrDefault(sensitivitySetting, 13f)
        pocketModeEnabled = settingsDatabaseManager.get("pocket_mode", "false") == "true"
        keepAwake = settingsDatabaseManager.get("keep_awake", "false") == "true"
    }

    @Volatile
    private var componentManager: ServiceComponentManager? = null
    override fun generatedComponent(): Any? {
        // This is double-checked locking. The @Volatile field lets the unlocked read see a manager
        // that another thread created.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ServiceComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    private val componentLock = Any()
    private fun injectIfNecessary() {
        // The flag is set before injecting, so a second call never builds a new controller, wake
        // lock helper or settings handle.
        if (!injected) {
            injected = true
            val appComponent =
                ((generatedComponent() as ShakeListener) as ViewModelComponent).component
            flashlightController = appComponent.settingsRepository.get() as FlashlightController
            val context: Context =
                appComponent.module.application as ShakeFlashlightApplication
            Preconditions.checkNotNull(context)
            val utils = WakeLockUtils()
            utils.powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
            wakeLockUtils = utils
            settingsDatabaseManager = appComponent.settingsManager.get() as SettingsDatabase2
        }
        // super.onCreate() is called here, after the fields are injected, instead of in onCreate.
        super.onCreate()
    }

    private var injected = false
}
