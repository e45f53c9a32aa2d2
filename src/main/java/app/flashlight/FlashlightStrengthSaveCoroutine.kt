/*
 * Saves the flashlight strength as text under "flashlight_strength". The class wraps the same save
 * as a suspend lambda whose invoke ignores its scope.
 */
package app.flashlight

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun FlashlightStrengthSaveCoroutine(ctx: FlashlightController, strength: Int) {
    try {
        ctx.settingsDatabaseManager.set("flashlight_strength", strength.toString())
    } catch (e: Exception) {
        // Failures are printed and swallowed, so callers never see them.
        e.printStackTrace()
    }
}

/** The save as a coroutine block, which SliderChangeListener launches. */
class FlashlightStrengthSaveCoroutine(private val owner: FlashlightController, private val strength: Int, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = FlashlightStrengthSaveCoroutine(owner, strength)
}
