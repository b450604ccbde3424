/*
 * Runs as a background job that fires one stored reminder. It loads the reminder for the key in
 * its input data and posts a notification to play the reminder's channel. It then removes the
 * stored data for that key. A missing key or reminder ends the run with success.
 */
package app.valrivio.panel

import android.content.Context
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.Result
import androidx.work.WorkerParameters
import app.valrivio.R
import app.valrivio.VkApp
import app.valrivio.data.ReminderEntity
import channels.NotificationHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReminderWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {
    override suspend fun doWork(): Result {
        val key = inputData.getString("key") ?: return Result.success()
        val ctx = applicationContext
        val container = (ctx as VkApp).appContainer
        val repo = container.syncService

        // The lookup runs on the IO dispatcher, and a null result ends the run before anything is
        // posted.
        val item = withContext(Dispatchers.IO) { repo.getReminder(key) }
            as ReminderEntity? ?: return Result.success()

        // The key hash masked to 16 bits plus 2000 gives ids 2000..67535, so firing the same key
        // again replaces its notification.
        val notifyId = (key.hashCode() and 0xFFFF) + 2000
        val title = item.title
        val channel = item.channel
        val channelKey = item.channelKey

        val mgr = NotificationHelper.manager(ctx)
        if (mgr != null) {
            val extras = android.os.Bundle().apply {
                // Unlike the rp_* extras of the other workers, only play_key and play_title are
                // passed, with the channel name as the title.
                putString("play_key", channelKey); putString("play_title", channel)
            }
            val notif = NotificationCompat.Builder(ctx, "messages")
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle("Sta per iniziare: $title")
                .setContentText(channel)
                .setContentIntent(NotificationHelper.pendingIntent(ctx, extras))
                .addAction(0, "Guarda", NotificationHelper.pendingIntent(ctx, extras))
                .setAutoCancel(true).build()
            mgr.notify(notifyId, notif)
        }

        // This runs even when no manager was available, so the reminder is removed whether or not
        // it was shown.
        repo.removeSourceData(key)

        return Result.success()
    }
}
