/*
 * Runs the service's loadSettings, which ServiceJobsCoroutine awaits before its parallel jobs.
 */
package app.shake

import com.ralrario.shakeflashlight.services.ShakeService

suspend fun ShakeSensorStartCoroutine(ctx: ShakeService) {
    ctx.loadSettings()
}
