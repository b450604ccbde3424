/*
 * Saves a reminder entity built from ref.extra and the segment details, then schedules a local
 * alarm at startAt under the same key. It then adds the key to the reminder set, which leaves the
 * set unchanged if the key is already present.
 */
package app.valrivio.ui3

import android.content.Context
import app.valrivio.data.ReminderEntity
import app.channels.ReminderScheduler as ReminderManager
import app.valrivio.sync.PlayRef
import app.valrivio.ui.AppContainer

/** Salva il promemoria, programma l'allarme e mostra l'esito. */
class ReminderScheduleJob(
    private val repository: AppContainer,
    private val reminderKey: String,
    private val ref: PlayRef,
    private val details: FoundSegment,
    private val context: Context,
    private val remindersState: K.a0_2<Set<String>>,
    private val remindersList: K.a0_2<List<*>?>,
    private val message: K.a0_2<String?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The Java screens' form: Compose states, and a completion (unused). */
    @Suppress("UNCHECKED_CAST")
    constructor(repository: AppContainer, reminderKey: String, ref: PlayRef, details: FoundSegment, context: Context,
                remindersState: androidx.compose.runtime.MutableState<*>, remindersList: androidx.compose.runtime.MutableState<*>,
                message: androidx.compose.runtime.MutableState<*>, completion: Any?) :
        this(repository, reminderKey, ref, details, context, K.a0_2.of(remindersState) as K.a0_2<Set<String>>,
            K.a0_2.of(remindersList) as K.a0_2<List<*>?>, K.a0_2.of(message) as K.a0_2<String?>)

    /**
     * The steps run in order, so if saveReminder throws, no alarm is scheduled and the UI state is
     * untouched.
     */
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // 1) salva il promemoria
        repository.syncService.saveReminder(
            ReminderEntity(
                reminderKey, ref.extra, details.channel,
                details.title, details.logo, details.startAt,
            ),
        )
        // 2) programma l'allarme locale
        ReminderManager.schedule(context, details.startAt, reminderKey)
        // 3) aggiorna lo stato UI
        remindersState.value = remindersState.value + reminderKey
        // When the list is null the key is still recorded, but no confirmation message is set.
        if (remindersList.value != null) {
            message.value = "Fatto! Ti avviso 2 minuti prima che inizi «${details.title}»."
        }
    }
}
