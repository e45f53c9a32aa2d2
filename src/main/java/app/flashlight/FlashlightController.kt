package app.flashlight

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import app.startup.BlinkJob
import app.support.SettingsDatabase2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The torch: the first camera with a flash unit, switched through CameraManager. On API 33 and
 * later the camera may also report torch strength levels.
 */
class FlashlightController(
    context: Context,
    @JvmField val settingsDatabaseManager: SettingsDatabase2,
    @JvmField val ioCoroutineScope: CoroutineScope,
) {
    private val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
    private val cameraId: String? = cameraManager.cameraIdList.firstOrNull {
        cameraManager.getCameraCharacteristics(it).get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
    }

    /** Kept in step with the camera service by TorchStateListener. */
    @JvmField var torchEnabled = false

    /** The screen that follows torch changes, if one is shown. */
    @JvmField var blinkJob: BlinkJob? = null

    // Strength levels are known from API 33; before that the torch has one level.
    @JvmField val maxStrengthLevel =
        if (Build.VERSION.SDK_INT >= 33) characteristic(CameraCharacteristics.FLASH_INFO_STRENGTH_MAXIMUM_LEVEL) else 1

    @JvmField val defaultStrengthLevel =
        if (Build.VERSION.SDK_INT >= 33) characteristic(CameraCharacteristics.FLASH_INFO_STRENGTH_DEFAULT_LEVEL) else 1

    /** Strength control needs more than one level. */
    @JvmField val strengthControlSupported = maxStrengthLevel > 1

    /** The level the torch is turned on at; the saved one replaces the default once it is read. */
    @JvmField var currentStrengthLevel = defaultStrengthLevel

    init {
        cameraManager.registerTorchCallback(TorchStateListener(this), Handler(Looper.getMainLooper()))
        ioCoroutineScope.launch { SensorSampleCoroutine(this@FlashlightController) }
    }

    private fun characteristic(key: CameraCharacteristics.Key<Int>): Int =
        cameraId?.let { cameraManager.getCameraCharacteristics(it).get(key) } ?: 1

    fun setTorch(on: Boolean) {
        cameraId?.let { cameraManager.setTorchMode(it, on) }
    }

    /** Turns the torch on at [level]; only API 33 and later know strength levels. */
    fun setTorchStrength(level: Int) {
        if (Build.VERSION.SDK_INT >= 33 && cameraId != null) {
            cameraManager.turnOnTorchWithStrengthLevel(cameraId, level)
        }
    }

    /** The saved flashlight_strength, or the camera's default level. */
    suspend fun loadStrengthSetting(): Int {
        val saved = settingsDatabaseManager.get("flashlight_strength", defaultStrengthLevel.toString())
        return FloatParser.parseFloatOrDefault(saved, defaultStrengthLevel.toFloat()).toInt()
    }

    companion object {
        /** The compiled form ShakeResumeContinuation calls: [loadStrengthSetting] with [frame] as its continuation. */
        @JvmStatic
        fun loadStrengthSetting(owner: FlashlightController, frame: Continuation<Any?>): Any? {
            val block: suspend () -> Any? = { owner.loadStrengthSetting() }
            return block.startCoroutineUninterceptedOrReturn(frame)
        }
    }
}
