/*
 * Stores a reminder built from the channel event and match reference. It then schedules the local
 * alarm for that start time and match id, and adds the match id to remindersState.
 */
package app.valrivio.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.channels.ReminderAlarms
import app.valrivio.data.ReminderEntity
import app.valrivio.sync.PlayRef
import app.valrivio.ui.AppContainer

/** Salva il promemoria della partita e aggiorna l'allarme locale. */
internal suspend fun scheduleReminder(
    service: AppContainer,
    matchId: String,
    match: PlayRef,
    event: ChannelEvent,
    context: Context,
    remindersState: MutableState<Set<String>>
) {
    val original = event.event
    val reminder = ReminderEntity(matchId, match.extra, event.channel, original.title, event.logo, original.start)
    service.syncService.saveReminder(reminder)
    ReminderAlarms.scheduleReminder(context, original.start, matchId)
    // A new set is assigned rather than mutated, so the state registers the change; an id already
    // present leaves the set unchanged.
    remindersState.value = remindersState.value + matchId
}
