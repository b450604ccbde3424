/*
 * Schedules the notification of a stored reminder: unique work "rem_<key>" that runs ReminderWorker with the key
 * two minutes before the start (epoch seconds, as ReminderEntity.start), at once when that moment has passed.
 * Scheduling a key again replaces its work; cancel (and ScheduleReminder, by the same name) drops it.
 */
package app.valrivio.reminders

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.valrivio.panel.ReminderWorker
import java.util.concurrent.TimeUnit

object ProgrammeNotifier {
    /** The confirmations promise the notice "2 minuti prima" of the start. */
    private const val LEAD_MILLIS = 2 * 60 * 1000L

    fun schedule(ctx: Context, startSec: Long, key: String) {
        val delay = (startSec * 1000 - LEAD_MILLIS - System.currentTimeMillis()).coerceAtLeast(0)
        val request = OneTimeWorkRequest.Builder(ReminderWorker::class.java)
            .setInitialDelay(delay, TimeUnit.MILLISECONDS)
            .setInputData(workDataOf("key" to key))
            .build()
        WorkManager.getInstance(ctx).enqueueUniqueWork("rem_$key", ExistingWorkPolicy.REPLACE, request)
    }

    fun cancel(ctx: Context, key: String) = WorkManager.getInstance(ctx).cancelUniqueWork("rem_$key")
}
