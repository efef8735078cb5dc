/*
 * Builds the ongoing scan-progress notification and the pending intents behind it. Each build
 * first creates the low-importance channel if it does not exist yet. It then sets the title and
 * the optional text, and shows a determinate bar when a total is known or an indeterminate one
 * when it is not. It adds pause or resume plus cancel actions, each sending its action string to
 * ScanForegroundService. Tapping the notification opens the app.
 */
package app.scan

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import dev.telnolor.app.R
import dev.telnolor.app.scan.ScanForegroundService

/** Builds the scan notification (id 1001, channel "scan_progress") and its intents. */
class ScanNotifier(@JvmField val context: Context, @JvmField val notificationManager: NotificationManager) {

    /**
     * The channel is created only when the manager has none under CHANNEL_ID, so later calls keep
     * the first name and importance; the channel's name is the notification title string.
     */
    fun ensureChannel() {
        if (notificationManager.getNotificationChannel(CHANNEL_ID) == null) {
            val channel = NotificationChannel(CHANNEL_ID, context.getString(R.string.scan_notification_title), NotificationManager.IMPORTANCE_LOW)
            notificationManager.createNotificationChannel(channel)
        }
    }

    /** The starting notification (no progress yet). */
    fun buildNotification(): Notification = build(context.getString(R.string.scan_notification_title), null, 0, 0, false)

    /**
     * Example: completed 3 and total 10 give a bar at 3 of 10, while total 0 gives an
     * indeterminate bar whatever completed is.
     */
    fun build(title: String, text: String?, completed: Int, total: Int, paused: Boolean): Notification {
        ensureChannel()
        val builder = Notification.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_stat_telnolor)
            .setContentTitle(title)
            .setContentIntent(createOpenAppIntent())
            .setOngoing(true)
            .setOnlyAlertOnce(true)
        if (text != null) builder.setContentText(text)
        if (total > 0) builder.setProgress(total, completed, false) else builder.setProgress(0, 0, true)
        // Exactly one of pause or resume is offered, chosen by paused.
        if (paused) {
            builder.addAction(Notification.Action.Builder(null, context.getString(R.string.scan_action_resume), createServiceIntent(ScanForegroundService.ACTION_RESUME)).build())
        } else {
            builder.addAction(Notification.Action.Builder(null, context.getString(R.string.scan_action_pause), createServiceIntent(ScanForegroundService.ACTION_PAUSE)).build())
        }
        // Cancel is added in both cases, so the notification has two actions.
        builder.addAction(Notification.Action.Builder(null, context.getString(R.string.scan_action_cancel), createServiceIntent(ScanForegroundService.ACTION_CANCEL)).build())
        return builder.build()
    }

    fun createOpenAppIntent(): PendingIntent? {
        // If the package has no launch intent, a bare intent limited to this package is used
        // instead.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent().setPackage(context.packageName)
        return PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    }

    fun createServiceIntent(action: String): PendingIntent {
        val intent = Intent(context, ScanForegroundService::class.java).setAction(action)
        // The request code is the action's hash, and the immutable flag keeps the intent from
        // being altered by whoever fires it.
        return PendingIntent.getService(context, action.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    }

    companion object {
        const val CHANNEL_ID = "scan_progress"
        const val NOTIFICATION_ID = 1001
    }
}
