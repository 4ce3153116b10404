/*
 * Posts a "stream ready" notification that opens this app's movie or TV detail screen through a
 * deep link. On Android 8.0 and later, createNotificationChannel must have registered the channel
 * before showStreamReadyNotification is called, because the builder posts to that same channel id.
 * Every posted notification takes a new id from a shared counter, so several ready titles stack
 * instead of replacing one another.
 */
package com.brivetec.ui.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

object NotificationHelper {
    private const val CHANNEL_ID = "stream_ready"
    private const val CHANNEL_NAME = "Stream Ready"
    private const val CHANNEL_DESC = "Notifications when your requested stream is ready to watch"
    /**
     * Kept only in memory and raised once per posted notification, so it starts again at 1000 in a
     * new process.
     */
    private var notificationId = 1000

    fun createNotificationChannel(context: Context) {
        // Channels exist only from API 26, so on older versions nothing is registered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT).apply {
                description = CHANNEL_DESC
            }
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(channel)
        }
    }

    fun showStreamReadyNotification(context: Context, contentId: Int, title: String, mediaType: String) {
        // Deep link to appropriate detail page
        val deepLink = if (mediaType == "tv") {
            "brivetec://tv-detail/$contentId"
        } else {
            "brivetec://detail/$contentId"
        }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(deepLink)).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            setPackage(context.packageName)  // Explicit package for notification click
        }
        // The contentId is the request code, so a second notification for the same title reuses
        // and updates one PendingIntent. FLAG_IMMUTABLE is required when targeting API 31 and
        // later.
        val pendingIntent = PendingIntent.getActivity(
            context, contentId, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_media_play)
            .setContentTitle("Stream Ready!")
            .setContentText("$title is ready to watch")
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()

        // The id is consumed by the post-increment even when posting is refused.
        try {
            NotificationManagerCompat.from(context).notify(notificationId++, notification)
        } catch (_: SecurityException) {
            // Notification permission not granted; silently skip
        }
    }
}
