package app.valrivio.ui3

import app.valrivio.ui.AppContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Task di sessione: esegue su IO l'operazione per la voce [name], scelta in base a [live]. */
internal class PlayChannelTask(
    private val live: Boolean,
    private val session: AppContainer,
    private val name: String,
) {
    /** Esegue il task sul dispatcher IO: ramo live oppure ramo alternativo. */
    suspend fun run() {
        val sync = session.syncService
        if (live) {
            withContext(Dispatchers.IO) { sync.applyLive(name) }
        } else {
            withContext(Dispatchers.IO) { sync.applyNonLive(name) }
        }
    }
}
