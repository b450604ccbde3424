/*
 * Runs as a background job that, at most once per calendar day, posts a "continue watching"
 * notification during the hour in which the user most often watched over the last 30 days. It
 * derives that hour from the synced history and stays quiet if something was watched in the last
 * two hours. HistoryPicker chooses the entry to resume, and the day is stored in preferences so
 * later runs that day stop early. Every exit returns success.
 */
package app.valrivio.domain

import android.content.Context
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.Result
import androidx.work.WorkerParameters
import app.valrivio.R
import app.valrivio.VkApp
import channels.NotificationHelper
import genre.HistoryPicker

class HabitWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {
    override suspend fun doWork(): Result {
        val container = (applicationContext as VkApp).appContainer
        val prefs = container.preferences

        // The feature is on unless the vik_habits preference has explicitly been set to false.
        if (!prefs.prefs.getBoolean("vik_habits", true)) return Result.success()

        val now = java.util.Calendar.getInstance()
        // Today's date as a yyyyMMdd number
        val todayKey = (now.get(java.util.Calendar.YEAR) * 10000 + (now.get(java.util.Calendar.MONTH) + 1) * 100 + now.get(java.util.Calendar.DAY_OF_MONTH))

        // vik_last_day holds the yyyyMMdd number of the day a reminder was last posted, so a match
        // means today is already done.
        if (prefs.prefs.getInt("vik_last_day", 0) == todayKey) return Result.success()

        // A failed fetch counts as an empty history, which then ends the run at the five-entry
        // check.
        val history = runCatching {
            container.syncService.history()
        }.getOrDefault(emptyList())

        // 30 days in milliseconds: 30 × 86,400,000 = 2,592,000,000.
        val monthAgo = System.currentTimeMillis() - 30L * 24 * 3600 * 1000
        val recent = history.filter { it.updated > monthAgo }

        val hours = recent.map { e ->
            java.util.Calendar.getInstance().apply { timeInMillis = e.updated }.get(java.util.Calendar.HOUR_OF_DAY)
        }

        // Most frequent viewing hour, only once there are at least five recent entries
        val topHour = if (hours.size >= 5) hours.groupingBy { it }.eachCount().maxByOrNull { it.value }?.key else null
        if (topHour == null) return Result.success()

        val nowHour = now.get(java.util.Calendar.HOUR_OF_DAY)
        // Only the exact habitual hour continues; if most entries fall at 21, a run at 20:59 stops
        // here.
        if (nowHour != topHour) return Result.success()

        // Checks the whole history, not just the recent slice; any entry updated within 7,200,000
        // ms suppresses the notification.
        val hasRecent = history.any { System.currentTimeMillis() - it.updated < 2L * 60 * 60 * 1000 }
        if (hasRecent) return Result.success()

        val pick = HistoryPicker.pick(history) ?: return Result.success()

        // The day is marked before the notification manager is looked up, so a missing manager
        // still uses up today's reminder.
        prefs.prefs.edit().putInt("vik_last_day", todayKey).apply()

        val kind = pick.refKind; val a = pick.refA; val b = pick.refB; val c = pick.refC
        val title = pick.title; val type = pick.type; val logo = pick.logo
        // Remaining minutes use integer division: 2,700,000 − 600,000 = 2,100,000 ms gives 35, and
        // anything under a minute is shown as 1.
        val min = (pick.duration - pick.position) / 60000
        val remaining = "Mancano ${min.coerceAtLeast(1L)} minuti alla fine"

        val mgr = NotificationHelper.manager(applicationContext) ?: return Result.success()
        // The tap and the action button carry the same rp_* extras describing the picked entry.
        val extras = Bundle().apply {
            putString("rp_kind", kind); putString("rp_a", a); putString("rp_b", b)
            putString("rp_c", c); putString("rp_title", title); putString("rp_type", type); putString("rp_logo", logo)
        }
        val notif = NotificationCompat.Builder(applicationContext, "messages")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle("Vik: è la tua ora 🍿")
            .setContentText("Continua «$title» · $remaining")
            .setContentIntent(NotificationHelper.pendingIntent(applicationContext, extras))
            .addAction(0, "Guarda ora", NotificationHelper.pendingIntent(applicationContext, extras))
            .setAutoCancel(true).build()
        // The fixed id 4000 means each new habit notification replaces the previous one.
        mgr.notify(4000, notif)

        return Result.success()
    }
}
