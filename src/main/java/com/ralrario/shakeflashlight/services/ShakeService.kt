/*
 * Runs a started Android service that cannot be bound and holds shake detection, sensor listeners,
 * receivers and a wake lock while it is alive. onCreate injects dependencies through a lazily
 * built Hilt component manager, then on Android O and later builds and registers a notification
 * channel. onStartCommand runs the start work on an IO coroutine in the service scope, and
 * loadSettings copies stored settings into the public fields that the shake and inactivity logic
 * read. onDestroy cancels the scope, empties the detector's sample queue, unregisters listeners
 * and receivers, clears the inactivity callback, releases the wake lock and leaves the foreground.
 */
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
import androidx.core.app.NotificationCompat
import channels.ChannelConfigurator
import app.internal.Preconditions
import com.ralrario.shakeflashlight.application.ShakeFlashlightApplication
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.android.internal.managers.ServiceComponentManager
import app.di.ViewModelComponent
import app.flashlight.AndroidCompat
import app.flashlight.FlashlightController
import app.flashlight.FloatParser
import app.flashlight.SampleNode
import app.flashlight.DelegateWrapper
import app.flashlight.ShakeSensorListener as ShakeDetector
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import notifications.NotificationApi
import app.wakelock.WakeLockUtils
import app.support.SettingsDatabase2
import app.shake.ShakeListener
import app.shake.ServiceJobsCoroutine
import app.shake.ShakeReceiver
import app.shake.ShakeSensorListener
import app.tasks.SettingsToggleCoroutine

class ShakeService : Service(), GeneratedComponentManager {

    companion object {
        const val BASE_VALUE = 0
    }

    lateinit var wakeLockUtils: WakeLockUtils
    @JvmField var sensorManager: SensorManager? = null
    private lateinit var settingsDatabaseManager: SettingsDatabase2
    @JvmField val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    lateinit var flashlightController: FlashlightController
    lateinit var builder: NotificationCompat.Builder

    @JvmField var sensor: Sensor? = null
    @JvmField var sensorListener: ShakeSensorListener? = null
    @JvmField var turnOffAfterInactivity = false
    @JvmField var proximityReceiver: ShakeReceiver? = null
    @JvmField var screenReceiver: ShakeReceiver? = null
    @JvmField var sensorRegistered = false
    @JvmField var pocketModeEnabled = false
    @JvmField var shakeSensitivity: Float = 13f
    @JvmField var keepAwake = false
    lateinit var inactivityHandler: Handler
    lateinit var inactivityRunnable: SettingsToggleCoroutine
    /**
     * 5 * 60 * 1000 gives 300000 ms, which is five minutes.
     */
    private val inactivityTimeoutMillis: Long = 5 * 60 * 1000

    /**
     * Removing the callback first keeps at most one run pending, so each call moves the deadline
     * to five minutes from now. Both lateinit fields must be set first, or the call throws.
     */
    fun resetInactivityTimer() {
        inactivityHandler.removeCallbacks(inactivityRunnable)
        inactivityHandler.postDelayed(inactivityRunnable, inactivityTimeoutMillis)
    }

    /**
     * Built when the service object is constructed, before onCreate runs.
     */
    @JvmField val shakeDetector: ShakeDetector = ShakeDetector(this, this)

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        // injectIfNecessary also calls super.onCreate, so this method does not call it again.
        injectIfNecessary()

        // Notification channels exist only from API 26, and bubble settings only from API 29.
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
                channel.setAllowBubbles(false)
            }
            NotificationApi.registerChannel(notificationManager, channel)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Work still running on the scope ends with the service.
        coroutineScope.cancel()
        // Stop the shake detector: recycle queued samples and unregister it
        val detector = shakeDetector
        // A null accelerometer means the detector was never started, so its whole teardown is
        // skipped.
        val accelerometer = detector.accelerometer
        if (accelerometer != null) {
            val queue = detector.sampleQueue
            // Each pass pushes the queue's head onto the front of the pool's list. For a queue A
            // then B and a pool holding P, the pool ends as B, A, P.
            while (true) {
                val oldest = queue.head as SampleNode? ?: break
                queue.head = oldest.next
                val pool = queue.pool as DelegateWrapper
                oldest.next = pool.delegate as SampleNode?
                pool.delegate = oldest
            }
            // Clearing tail and the counters makes the queue read as empty once its nodes are in
            // the pool.
            queue.tail = null
            queue.size = 0
            queue.positiveCount = 0
            detector.sensorManager?.unregisterListener(detector, accelerometer)
            detector.accelerometer = null
            detector.sensorManager = null
        }
        sensorManager?.unregisterListener(sensorListener)
        // A receiver is unregistered only when one was created, because unregistering a receiver
        // that was never registered throws.
        if (screenReceiver != null) unregisterReceiver(screenReceiver)
        if (proximityReceiver != null) unregisterReceiver(proximityReceiver)
        // The handler is set by the start work, which may not have run yet.
        if (::inactivityHandler.isInitialized) inactivityHandler.removeCallbacks(inactivityRunnable)

        // This field is set during injection in onCreate.
        wakeLockUtils.release()

        // The int flag form of stopForeground exists from API 24, and older versions take the
        // boolean.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            stopForeground(Service.STOP_FOREGROUND_REMOVE)
        } else {
            stopForeground(true)
        }
        stopSelf()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The handler prints any exception instead of letting it crash the process. With the
        // SupervisorJob, a failed launch does not cancel the rest of the scope.
        coroutineScope.launch(
            Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
                throwable.printStackTrace()
            }
        ) {
            ServiceJobsCoroutine(this@ShakeService)
        }
        // START_STICKY asks the system to recreate the service after it is killed, and the new
        // call may then get a null intent.
        return START_STICKY
    }

    /**
     * Flags are true only for the exact string "true", so "TRUE" reads as false. A sensitivity
     * that does not parse falls back to 13.
     */
    suspend fun loadSettings() {
        turnOffAfterInactivity =
            settingsDatabaseManager.get("turn_off_flashlight_after_inactivity", "false") == "true"
        // The timer is armed only when the option is on. Turning the option off here does not
        // cancel a timer that is already pending.
        if (turnOffAfterInactivity) resetInactivityTimer()
        val sensitivitySetting = settingsDatabaseManager.get("shake_sensitivity", "13")
        shakeSensitivity = FloatParser.parseFloatOrDefault(sensitivitySetting, 13f)
        pocketModeEnabled = settingsDatabaseManager.get("pocket_mode", "false") == "true"
        keepAwake = settingsDatabaseManager.get("keep_awake", "false") == "true"
    }

    @Volatile
    private var componentManager: ServiceComponentManager? = null
    /**
     * Double-checked locking with the volatile field creates one manager even when several threads
     * call this at once.
     */
    override fun generatedComponent(): Any? {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ServiceComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    /**
     * This is set at construction, before any call can reach generatedComponent.
     */
    private val componentLock = Any()
    private fun injectIfNecessary() {
        // The flag keeps a second call from injecting again.
        if (!injected) {
            injected = true
            val appComponent =
                ((generatedComponent() as ShakeListener) as ViewModelComponent).component
            flashlightController = appComponent.settingsRepository.get() as FlashlightController
            val context: Context =
                appComponent.module.application as ShakeFlashlightApplication
            Preconditions.checkNotNull(context)
            val utils = WakeLockUtils()
            // WakeLockUtils gets its PowerManager from the application context, so release in
            // onDestroy has one to use.
            utils.powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
            wakeLockUtils = utils
            settingsDatabaseManager = appComponent.settingsManager.get() as SettingsDatabase2
        }
        super.onCreate()
    }

    private var injected = false
}
