package main

import app.startup.turnOnFlashlightOnOpen
import com.ralrario.shakeflashlight.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * MainActivity's start-up job in its lifecycle scope: turns the torch on when the setting asks for it.
 */
class StartupTask(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.turnOnFlashlightOnOpen()
}
