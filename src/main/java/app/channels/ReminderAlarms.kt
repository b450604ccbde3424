/*
 * Match reminders: schedules or cancels the notification of the reminder stored under an event id (start in epoch
 * seconds) through ProgrammeNotifier's "rem_" job. cancel takes the start only because its callers pass it.
 */
package app.channels

import android.content.Context
import app.valrivio.reminders.ProgrammeNotifier

object ReminderAlarms {
    fun scheduleReminder(context: Context, startSec: Long, eventId: String) = ProgrammeNotifier.schedule(context, startSec, eventId)

    @Suppress("UNUSED_PARAMETER")
    fun cancel(context: Context, startSec: Long, eventId: String) = ProgrammeNotifier.cancel(context, eventId)
}
