/*
 * Stores a reminder for an item's start time, schedules its alert, then shows a confirmation
 * message.
 */
package app.valrivio.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.channels.ReminderScheduler
import app.genre.TextNormalizer
import app.sync.Banner
import app.valrivio.data.ReminderEntity
import app.valrivio.sync.UnifiedItem
import app.valrivio.ui.AppContainer

class ScheduleReminderCoroutine(
    private val item: UnifiedItem,
    private val startSec: Long,
    private val container: AppContainer,
    private val banner: Banner,
    private val context: Context,
    private val message: MutableState<String>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    /** The form the Java launchers build (R8's order: the coroutine's continuation, here unused, among the arguments). */
    @Suppress("UNUSED_PARAMETER")
    constructor(item: UnifiedItem, startSec: Long, container: AppContainer, banner: Banner, context: Context, message: MutableState<String>, continuation: kotlin.coroutines.Continuation<*>?) : this(item, startSec, container, banner, context, message)

    /** Run as a launched coroutine body. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        run()
        return Unit
    }

    suspend fun run() {
        // The id joins merge key and start seconds: key "k" at 3600 gives "k|3600", so the same
        // item and time always yield the same id.
        val reminderId = "${item.mergeKey}|$startSec"
        // The banner title is the display title when not blank; otherwise the normalized label is
        // used for both fields.
        container.syncService.saveReminder(
            ReminderEntity(
                reminderId,
                item.mergeKey,
                TextNormalizer.normalize(item.label),
                if (banner.title.isNotBlank()) banner.title
                else TextNormalizer.normalize(item.label),
                item.logo,
                startSec,
            )
        )
        // Scheduling happens after saving, so the id the alert carries already exists in storage.
        ReminderScheduler.schedule(context, startSec, reminderId)
        message.value = "Fatto! Ti avviso 2 minuti prima dell'inizio."
    }
}
