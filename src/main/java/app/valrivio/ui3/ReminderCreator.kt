/*
 * Registers a reminder once per eventId: it saves a ReminderEntity through syncService, schedules
 * an alarm at the match start time, then records the id in remindedIds.
 */
package app.valrivio.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.valrivio.data.ReminderEntity
import app.channels.ReminderAlarms
import app.valrivio.ui.AppContainer
import app.valrivio.sync.PlayRef

/** Attiva l'avviso di un evento e pianifica la notifica. */
internal suspend fun reminderCreator(
    eventId: String,
    viewModel: AppContainer,
    event: PlayRef,
    match: MatchOnKey,
    context: Context,
    remindedIds: MutableState<Set<String>>
) {
    val info = match.match
    // A repeat call for an id that is already recorded returns here, so it neither saves nor
    // schedules again.
    if (eventId in remindedIds.value) return
    val entity = ReminderEntity(eventId, event.extra, match.channel, info.title, match.logo, info.start)
    viewModel.syncService.saveReminder(entity)
    ReminderAlarms.scheduleReminder(context, info.start, eventId)
    remindedIds.value = (remindedIds.value + eventId)
}
