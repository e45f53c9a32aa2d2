package app.shake

import com.ralrario.shakeflashlight.services.ShakeService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * All jobs start together with no ordering between them, and only the notification job is pinned
 * to the main thread. awaitAll rethrows the first failure from any job.
 */
suspend fun CoroutineScope.ServiceJobsCoroutine(ctx: ShakeService) {
    // Collect all jobs in a list
    val jobs = mutableListOf(
        async { ShakeSensorStartCoroutine(ctx) },
        async(Dispatchers.Main) { ForegroundNotificationCoroutine(ctx) },
        async { RegisterReceiverCoroutine(ctx) },
        async { ShakeSensorRegistrationCoroutine(ctx) },
        async { ProximitySetupCoroutine(ctx) },
        async { RegisterScreenReceiverCoroutine(ctx) },
        async { InitHandlerCoroutine(ctx) },
    )

    // Wait for all jobs running in parallel to finish
    jobs.awaitAll()
}
