/*
 * Schedules the notification of a reminder saved from a search result (start in epoch seconds); the work is
 * ProgrammeNotifier's "rem_" job, which WorkManager runs at its time.
 */
package app.channels

import android.content.Context
import app.valrivio.reminders.ProgrammeNotifier

object AlarmScheduler {
    fun schedule(context: Context, startSec: Long, reminderKey: String) = ProgrammeNotifier.schedule(context, startSec, reminderKey)
}
