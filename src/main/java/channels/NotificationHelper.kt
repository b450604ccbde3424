/*
 * Notification plumbing of the workers: the notification manager with the "messages" channel every worker posts
 * on (the reminders too), and the tap intent, which opens the app's launcher activity (MainActivity) with the given
 * extras for MainActivity.handleIntent to read (rp_* for a title to resume, play_key/play_title for a channel).
 */
package channels

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle

object NotificationHelper {
    const val CHANNEL_MESSAGES = "messages"

    /** The manager, with the "messages" channel created on first use; null when the system has none. */
    fun manager(ctx: Context): NotificationManager? {
        val mgr = ctx.getSystemService(NotificationManager::class.java) ?: return null
        if (mgr.getNotificationChannel(CHANNEL_MESSAGES) == null) {
            mgr.createNotificationChannel(NotificationChannel(CHANNEL_MESSAGES, "Messaggi", NotificationManager.IMPORTANCE_DEFAULT))
        }
        return mgr
    }

    /** Opens MainActivity with [extras]; different extras get different request codes so they don't overwrite. */
    fun pendingIntent(ctx: Context, extras: Bundle): PendingIntent {
        val launch = ctx.packageManager.getLaunchIntentForPackage(ctx.packageName)
            ?: Intent(Intent.ACTION_MAIN).setPackage(ctx.packageName)
        val intent = launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP).putExtras(extras)
        val requestCode = extras.keySet().sorted().joinToString { "$it=${extras.getString(it)}" }.hashCode()
        return PendingIntent.getActivity(ctx, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }
}
