package app.valrivio.ui3

import app.valrivio.ui.AppContainer
import app.valrivio.sync.UnifiedItem

/** Task della schermata Serie: cerca la voce SERIES per chiave e la consegna alla schermata. */
internal class LoadSeriesTask(
    private val session: AppContainer,
    private val key: String,
    private val callback: (String, UnifiedItem) -> Unit,
) {
    /** Esegue il task: interroga il servizio e invoca il callback solo se trova un risultato. */
    suspend fun run() {
        val unified = session.syncService.findItem("SERIES", key) ?: return
        callback("SERIES", unified)
    }
}
