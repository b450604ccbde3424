/*
 * Clears the output, then publishes the history entries that pass the filter.
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.valrivio.data.HistoryEntity
import app.valrivio.ui.AppContainer
import app.valrivio.sync.queryStreamRange

/**
 * Filtra la cronologia ai soli elementi del tipo richiesto il cui riferimento
 * (refA per "EPN", refB per "MERGED") risolve ancora presso il servizio di sync.
 */
suspend fun historyFilter(history: MutableState<List<HistoryEntity>>, vodType: String?, container: AppContainer, filtered: ProduceStateScope<List<HistoryEntity>>) {
    filtered.value = emptyList()
    // The history is read once, so later changes need a new call.
    filtered.value = history.value.filter {
        val kind = it.refKind
        val q = if (kind == "EPN") it.refA
            else if (kind == "MERGED") it.refB
            else null
        // A null vodType keeps only entries whose type is also null. Because of short-circuiting,
        // queryStreamRange runs only for matching entries that have a reference.
        it.type == vodType && q != null && container.syncService.queryStreamRange(vodType, q) != null
    }
}
