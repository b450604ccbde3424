/*
 * Sends a new challenge with title, start time, a score guess and the invitees to prono_create. It
 * then reports the outcome through the status and message states. On success it also clears the
 * title and start, and reloads the prediction list into challengeState.
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableState
import app.valrivio.ui.AppContainer
import org.json.JSONObject

/** Crea una sfida tra amici, invia gli inviti e, se riuscita, ricarica la lista dei pronostici. */
internal suspend fun createChallenge(
    service: AppContainer,
    invitees: List<String>,
    titleState: MutableState<String>,
    startState: MutableState<Long>,
    homeGuess: K.e0_2,
    awayGuess: K.e0_2,
    statusState: MutableState<SearchMode>,
    messageState: MutableState<String>,
    challengeState: MutableState<org.json.JSONArray?>
) {
    val outcome = runCatching {
        val body = JSONObject().put("title", titleState.value)
            .put("start", startState.value)
            .put("guess", "${homeGuess.g()}-${awayGuess.g()}")
            .put("invite", org.json.JSONArray(invitees))
        service.musicRepository.postJsonAsync("prono_create", body)
    }
    outcome.onSuccess { data ->
        statusState.value = SearchMode.SUCCESSO
        // optInt gives 0 when the response has no "invited" field.
        messageState.value = "Fatto! Sfida mandata a ${data.optInt("invited")} amici. Che vinca il migliore!"
        titleState.value = ""; startState.value = 0L; fetchPronoList(service, challengeState)
    }
    outcome.onFailure { error -> statusState.value = SearchMode.ATTENZIONE; messageState.value = error.toUserMessage() }
}
