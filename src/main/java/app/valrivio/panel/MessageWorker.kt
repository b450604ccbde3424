/*
 * Runs as a background job that resolves a query into a playable reference through the sync
 * service and posts a notification offering to open it. The query and an optional type, which
 * defaults to LIVE, come from the input data. A missing query, a failed or null lookup, or no
 * notification manager all end the run with success.
 */
package app.valrivio.panel

import android.content.Context
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.Result
import androidx.work.WorkerParameters
import app.valrivio.R
import channels.NotificationHelper

class MessageWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {
    override suspend fun doWork(): Result {
        val query = inputData.getString("query") ?: return Result.success()
        val ctx = applicationContext
        val container = (ctx as app.valrivio.VkApp).appContainer
        val type = inputData.getString("type") ?: "LIVE"

        // executeOnIo yields a triple of reference, title and logo; any exception becomes null and
        // ends the run.
        val result = runCatching {
            container.syncService.executeOnIo(type, query)
        }.getOrNull() ?: return Result.success()

        val ref = result.first
        val title = result.second
        val logo = result.third

        val mgr = NotificationHelper.manager(ctx) ?: return Result.success()
        // The reference's kind, value, extra and fallback go under the same rp_* keys the habit
        // notification uses.
        val extras = Bundle().apply {
            putString("rp_kind", ref.kind); putString("rp_a", ref.value)
            putString("rp_b", ref.extra); putString("rp_c", ref.fallback)
            putString("rp_title", title); putString("rp_type", type); putString("rp_logo", logo)
        }
        val notif = NotificationCompat.Builder(ctx, "messages")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle("È l'ora: $title")
            .setContentText("Tocca «Guarda ora» per aprire il canale")
            .setContentIntent(NotificationHelper.pendingIntent(ctx, extras))
            .addAction(0, "Guarda ora", NotificationHelper.pendingIntent(ctx, extras))
            .setAutoCancel(true).build()
        // The title hash masked to 16 bits plus 3000 gives ids 3000..68535, so a repeated title
        // replaces its earlier notification, while different titles can share an id.
        mgr.notify((title.hashCode() and 0xFFFF) + 3000, notif)

        return Result.success()
    }
}
