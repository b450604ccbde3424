/*
 * Toggles a programme reminder identified by sel: it either stores and schedules it, or deletes it
 * and cancels its work.
 */
package app.valrivio.ui3

import android.content.Context
import androidx.work.WorkManager
import app.valrivio.data.ReminderEntity
import app.valrivio.reminders.ProgrammeNotifier
import app.network.Programme
import app.valrivio.sync.UnifiedItem
import app.valrivio.text.cleanTitleKeepHd
import app.valrivio.ui.AppContainer

private suspend fun scheduleReminder(
    reminded: Boolean,
    container: AppContainer,
    sel: String,
    ctx: Context,
    info: UnifiedItem,
    pr: Programme,
) {
    val rimProv = container.syncService
    // Storing a reminder records the cleaned channel name, the programme title, the logo and the
    // start, then schedules a notification at pr.start.
    if (!reminded) {
        rimProv.saveReminder(
            ReminderEntity(
                sel, info.mergeKey, info.name.cleanTitleKeepHd(), pr.title,
                info.logo, pr.start,
            )
        )
        ProgrammeNotifier.schedule(ctx, pr.start, sel)
    } else {
        rimProv.removeSourceData(sel)
        // The reminder is cancelled through the unique WorkManager job named "rem_" plus sel.
        WorkManager.getInstance(ctx).cancelUniqueWork("rem_$sel")
    }
}

/** Entry for the Java coroutine body ScheduleReminder: the function above is private to this file. */
internal suspend fun runScheduleReminder(
    reminded: Boolean,
    container: AppContainer,
    sel: String,
    ctx: Context,
    info: UnifiedItem,
    pr: Programme,
) = scheduleReminder(reminded, container, sel, ctx, info, pr)
