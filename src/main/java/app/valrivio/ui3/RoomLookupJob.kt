/*
 * Fetches the room JSON on the IO dispatcher and parses it. It then checks the parsed ref through
 * updateFavorite. A failure at either step ends with a message in errorState; only success caches
 * the query and calls onSuccess.
 */
package app.valrivio.ui3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.sync.RoomJoin
import app.media2.RoomJsonParser
import app.valrivio.sync.PlayRef
import app.valrivio.ui.AppContainer

/** Cerca la stanza indicata dalla richiesta, poi verifica che sia nella lista dell'utente. */
class RoomLookupJob(
    private val errorState: K.a0_2<String?>,
    private val repository: AppContainer,
    private val onSuccess: (PlayRef, String, String, String) -> Unit,
    private val request: MessageAction,
) {
    suspend operator fun invoke() {
        // Any Throwable from the fetch or the parse becomes null, so both cases report that the
        // room no longer exists.
        val watch = try {
            // Recupera i dati della stanza.
            val json = withContext(Dispatchers.IO, RoomJoin(null, request.query, repository.musicRepository) as suspend kotlinx.coroutines.CoroutineScope.() -> org.json.JSONObject)
            RoomJsonParser.parseWatch(json)
        } catch (_: Throwable) { null }
        if (watch == null) { errorState.value = "La stanza non esiste più."; return }
        // Verifica che la stanza sia nella lista dell'utente.
        val found = try { repository.syncService.updateFavorite(watch.ref) } catch (_: Throwable) { emptyList() }
        if (found.isEmpty()) {
            errorState.value = "«${watch.title}» non è nella tua lista."
        } else {
            // The shared reactionCache is written before the callback runs.
            RoomJsonParser.reactionCache = request.query
            onSuccess.invoke(watch.ref, watch.title, watch.type, watch.logo)
        }
    }
}
