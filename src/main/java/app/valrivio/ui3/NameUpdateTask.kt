/*
 * Sends the name held in the name state and reports the outcome through the status and message
 * states. On success the returned record replaces the result state and its nick overwrites the
 * name state. On failure both stay unchanged and the warning mode is shown.
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableState
import app.channels.FriendsPanel
import app.sync.FriendsMe
import app.valrivio.ui.AppContainer

class NameUpdateTask(
    private val nameState: MutableState<String?>,
    private val resultState: MutableState<FriendsMe?>,
    private val statusState: MutableState<SearchMode>,
    private val messageState: MutableState<String?>,
    private val repository: AppContainer
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    /** The form the Java launchers build (R8's order: the coroutine's continuation, here unused, among the arguments). */
    @Suppress("UNUSED_PARAMETER")
    constructor(nameState: MutableState<String?>, resultState: MutableState<FriendsMe?>, statusState: MutableState<SearchMode>, messageState: MutableState<String?>, continuation: kotlin.coroutines.Continuation<*>?, repository: AppContainer) : this(nameState, resultState, statusState, messageState, repository)

    /** Run as a launched coroutine body. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        invoke()
        return Unit
    }

    suspend operator fun invoke() {
        val engine = repository.musicRepository
        // Read once before the request, so later edits to the state don't affect this call.
        val target = nameState.value
        // Invia il nuovo nome e riporta l'esito nei messaggi di stato.
        runCatching {
            engine.updateProfile(target)
        }.onSuccess { updated ->
            resultState.value = updated
            nameState.value = updated.nick
            statusState.value = SearchMode.SUCCESSO
            messageState.value = "Fatto! Ora ti chiami «${updated.nick}»."
        }.onFailure { t ->
            if (t is kotlin.coroutines.cancellation.CancellationException) throw t
            statusState.value = SearchMode.ATTENZIONE
            messageState.value = FriendsPanel.errorMessage(t)
        }
    }
}
