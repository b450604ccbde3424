package app.valrivio.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.valrivio.ui.AppContainer
import app.valrivio.sync.fetchPage

/** Al primo giro, se `items` è vuota, carica la prima pagina dal server nello stato prodotto. */
internal class FetchFirstPageTask(
    private val items: MutableState<List<Any?>>,
    private val session: AppContainer,
) {
    /** Esegue il task: popola lo stato di [scope] con la prima pagina, o con una lista vuota in caso di errore. */
    suspend fun run(scope: ProduceStateScope<List<Any?>>) {
        if (items.value.isNotEmpty()) return
        val page = runCatching { session.syncService.fetchPage(1, 16).firstOrNull()?.second }
            .getOrNull().orEmpty()
        scope.value = page
    }
}
