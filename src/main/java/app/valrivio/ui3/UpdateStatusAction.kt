/*
 * Shows a short-lived status around a refresh. It sets AGGIORNAMENTO with a random phrase and
 * calls fetchWithDefaults(intervalMs). It then switches to SUCCESSO or ATTENZIONE, keeps that
 * status for 4500 ms, and resets it to null.
 */
package app.valrivio.ui3

import app.valrivio.ui.AppContainer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

internal class UpdateStatusAction(
    private val statusState: MutableState<Pair<SearchMode, String>?>,
    private val repository: AppContainer,
    private val intervalMs: Long,
) : suspend (CoroutineScope) -> Unit {
    /** The Java callers' form, with a trailing continuation: unused, the action runs when launched. */
    constructor(statusState: MutableState<Pair<SearchMode, String>?>, repository: AppContainer, intervalMs: Long, continuation: Continuation<*>?) :
        this(statusState, repository, intervalMs)


    override suspend fun invoke(scope: CoroutineScope): Unit {
        statusState.value = (SearchMode.AGGIORNAMENTO to AssistantPhrases.pickRandom(AssistantPhrases.refreshingMessages))
        val failed = try {
            repository.syncService.fetchWithDefaults(intervalMs)
            false
        } catch (e: Throwable) {
            if (e is CancellationException) {
                statusState.value = null
                throw e
            }
            true
        }
        val done = if (!failed) {
            (SearchMode.SUCCESSO to AssistantPhrases.pickRandom(AssistantPhrases.doneMessages))
        } else {
            (SearchMode.ATTENZIONE to "Ops! Aggiornamento non riuscito: guarda l’errore sotto la lista.")
        }
        statusState.value = done
        // If the coroutine is cancelled during this delay, the final reset to null does not run.
        delay(4500)
        statusState.value = null
    }
}
