/*
 * Schedules the notification of a reminder saved for an item's start (epoch seconds) under its id; the work is
 * ProgrammeNotifier's "rem_" job.
 */
package app.channels

import android.content.Context
import app.valrivio.reminders.ProgrammeNotifier

object ReminderScheduler {
    fun schedule(context: Context, startSec: Long, reminderId: String) = ProgrammeNotifier.schedule(context, startSec, reminderId)
}
