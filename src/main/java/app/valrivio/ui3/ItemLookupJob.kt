/*
 * Looks up the query and type through executeOnIo. It either sets a not-found message or calls
 * onSuccess with the found values.
 */
package app.valrivio.ui3

import app.valrivio.sync.PlayRef
import app.valrivio.ui.AppContainer

/** Cerca l'elemento nelle liste dell'utente e, se lo trova, lo passa a onSuccess. */
class ItemLookupJob(
    private val errorState: K.a0_2<String?>,
    private val repository: AppContainer,
    private val onSuccess: (PlayRef, String, String, String) -> Unit,
    private val request: MessageAction,
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val q = request.query
        val type = request.type
        val found = repository.syncService.executeOnIo(type, q)
        if (found == null) {
            errorState.value = "«$q» non trovato nelle tue liste."
        } else {
            // The triple's first and second values fill the first two slots and its third fills
            // the fourth. The request's own type goes in the third slot.
            onSuccess.invoke(found.first, found.second, type, found.third)
        }
    }
}
