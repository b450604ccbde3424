/*
 * Loads the FriendsMe record once and then keeps the list state refreshed, with both calls running
 * on Dispatchers.IO. On success the record fills the title and name states; on failure the warning
 * mode and an error message are set. The list loop starts afterwards whatever the profile outcome
 * and ends only when the calling coroutine is cancelled.
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableState
import app.channels.FriendsPanel
import app.sync.FriendsListLambda
import app.sync.FriendsMe
import app.sync.FriendsMeRequest
import app.valrivio.ui.AppContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ImportStatusTask(
    private val repository: AppContainer,
    private val titleState: MutableState<FriendsMe?>,
    private val nameState: MutableState<String?>,
    private val statusState: MutableState<SearchMode>,
    private val messageState: MutableState<String?>,
    private val listState: MutableState<List<Any>?>,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : n5.e_2 {
    /** As the friends screen's LaunchedEffect block: (scope, continuation) runs invoke. */
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? =
        (suspend { invoke() } as (kotlin.coroutines.Continuation<Unit>) -> Any?).invoke(p2 as kotlin.coroutines.Continuation<Unit>)

    suspend operator fun invoke() {
        val sourceEngine = repository.musicRepository

        // Carica il profilo una volta; in caso d'errore mostra l'avviso.
        runCatching {
            withContext(Dispatchers.IO) {
                FriendsMeRequest(sourceEngine, noStore = false).invoke()
            }
        }.onSuccess { stored ->
            titleState.value = stored
            // The name state takes the returned record's nick, replacing any value already there.
            nameState.value = stored.nick
        }.onFailure { t ->
            statusState.value = SearchMode.ATTENZIONE
            messageState.value = FriendsPanel.errorMessage(t)
        }

        // Ricarica la lista ogni 30 s finche' la coroutine resta attiva;
        // gli errori lasciano la lista com'e'.
        while (true) {
            runCatching {
                withContext(Dispatchers.IO) {
                    FriendsListLambda(sourceEngine).invoke()
                }
            }.onSuccess { rows -> listState.value = rows }
            delay(30_000L)
        }
    }
}
