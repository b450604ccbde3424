/*
 * Acts as a produceState producer. Unless cancelled, the state value is set exactly once, either
 * to the synced list or to an empty list.
 */
package app.valrivio.ui3

import app.valrivio.ui.AppContainer
import androidx.compose.runtime.ProduceStateScope
import app.valrivio.sync.syncAllSources
import kotlin.coroutines.cancellation.CancellationException

/**
 * Carica l'elenco aggregato di tutte le fonti quando non c'è un elemento selezionato;
 * altrimenti, o in caso di errore, produce una lista vuota.
 */
internal class LoadListAction(
    private val target: Any?,
    private val repository: AppContainer,
) : suspend (ProduceStateScope<List<Any?>>) -> Unit {
    override suspend fun invoke(state: ProduceStateScope<List<Any?>>): Unit {
        // Any non-null target skips syncing completely.
        if (target != null) {
            state.value = emptyList<Any?>()
            return
        }
        // runCatching turns any non-cancellation Throwable from syncAllSources into the empty default.
        val result = runCatching { repository.syncService.syncAllSources() }
            .onFailure { if (it is CancellationException) throw it }
        state.value = result.getOrDefault(emptyList<Any?>())
    }
}
