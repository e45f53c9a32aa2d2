/*
 * Builds the shake service's persistent notification and promotes the service to the foreground
 * with notification id 1. The builder is kept on the service rather than in a local. Tapping the
 * notification opens MainActivity with its parent stack. ServiceJobsCoroutine runs this on
 * Dispatchers.Main. On Android 8.0 and later, "foreground_shake_service" must name an existing
 * notification channel.
 */
package app.shake

import android.app.ForegroundServiceStartNotAllowedException
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.widget.Toast
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.ralrario.shakeflashlight.MainActivity
import com.ralrario.shakeflashlight.R
import com.ralrario.shakeflashlight.services.ShakeService

suspend fun ForegroundNotificationCoroutine(ctx: ShakeService) {
    // Create the notification builder for the foreground channel
    ctx.builder = NotificationCompat.Builder(ctx, "foreground_shake_service")

    val notificationManager = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    val notificationIntent = Intent(ctx, MainActivity::class.java)
    val stackBuilder = TaskStackBuilder.create(ctx).apply {
        addNextIntentWithParentStack(notificationIntent)
    }

    // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across calls. Android 12
    // and later requires an explicit mutability flag, here FLAG_IMMUTABLE.
    val resultPendingIntent = stackBuilder.getPendingIntent(
        0,
        PendingIntent.FLAG_UPDATE_CURRENT or
                PendingIntent.FLAG_IMMUTABLE
    )

    // Configure the notification using builder
    ctx.builder.run {
        setContentTitle(ctx.getString(R.string.app_name))
        setSmallIcon(R.drawable.shake_foreground_notication_icon)
        setOngoing(true)
        setPriority(NotificationCompat.PRIORITY_LOW)
        setColor(ContextCompat.getColor(ctx, R.color.background))
        setContentIntent(resultPendingIntent)
        setOnlyAlertOnce(true)
        setSound(null)
        setVibrate(null)
        setShowWhen(false)
    }

    // Start the service in the foreground
    try {
        // From Android 14 a foreground service type is passed, and the service must declare it in
        // its manifest entry.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ctx.startForeground(
                1, ctx.builder.build(),
                ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
            )
        } else {
            ctx.startForeground(
                1, ctx.builder.build()
            )
        }
    } catch (e: Exception) {
        // The exception class exists only from Android 12, so the version check comes first. Other
        // failures are swallowed without notice.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && e is ForegroundServiceStartNotAllowedException) {
            Toast.makeText(ctx, "Unable to start service", Toast.LENGTH_SHORT).show()
        }
    }
}
