package app.shake

import com.ralrario.shakeflashlight.services.ShakeService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * The handler and the settings come first: loadSettings may post to the handler, and the detector
 * takes its threshold from the settings. The other jobs then start together, and only the
 * notification job is pinned to the main thread. awaitAll rethrows the first failure from any job.
 */
suspend fun CoroutineScope.ServiceJobsCoroutine(ctx: ShakeService) {
    InitHandlerCoroutine(ctx, null).invokeSuspend(Unit)
    ShakeSensorStartCoroutine(ctx)
    // Collect all jobs in a list
    val jobs = mutableListOf(
        async(Dispatchers.Main) { ForegroundNotificationCoroutine(ctx) },
        async { RegisterReceiverCoroutine(ctx, null).invokeSuspend(Unit) },
        async { ShakeSensorRegistrationCoroutine(ctx) },
        async { ProximitySetupCoroutine(ctx) },
        async { RegisterScreenReceiverCoroutine(ctx, null).invokeSuspend(Unit) },
    )

    // Wait for all jobs running in parallel to finish
    jobs.awaitAll()
}
