/*
 * Saves a reminder, schedules its alarm and records its key, then reports success through status
 * and messageFlow.
 */
package app.valrivio.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.channels.AlarmScheduler
import app.valrivio.data.ReminderEntity
import app.valrivio.sync.PlayRef
import app.valrivio.ui.AppContainer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun ReminderScheduler(reminderKey: String, repository: AppContainer, trackInfo: PlayRef, reminder: ReminderInfo, context: Context, reminders: MutableState<Set<String>>, status: MutableState<SearchMode>, messageFlow: MutableState<String?>) {

    val title = reminder.title
    // A known key returns early, so a duplicate is neither saved nor scheduled again.
    if (reminderKey in reminders.value) return
    repository.syncService.saveReminder(ReminderEntity(reminderKey,
        trackInfo.extra, reminder.channel, title, reminder.time, reminder.timestamp))
    AlarmScheduler.schedule(context, reminder.timestamp, reminderKey)
    // The key is added last, so if saving or scheduling throws it stays absent and a later call
    // can try again.
    reminders.value = reminders.value + reminderKey
    status.value = SearchMode.SUCCESSO
    messageFlow.value = "Fatto! Ti avviso 2 minuti prima che inizi «$title»."
}

/** The launchable form InitAction hands to launch (its completion unused): runs the function above. */
@Suppress("UNCHECKED_CAST")
class ReminderScheduler(
    private val reminderKey: String, private val repository: AppContainer, private val trackInfo: PlayRef,
    private val reminder: ReminderInfo, private val context: Context, private val reminders: MutableState<*>,
    private val status: MutableState<*>, private val messageFlow: MutableState<*>, completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            ReminderScheduler(reminderKey, repository, trackInfo, reminder, context, reminders as MutableState<Set<String>>,
                status as MutableState<SearchMode>, messageFlow as MutableState<String?>)
        }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
