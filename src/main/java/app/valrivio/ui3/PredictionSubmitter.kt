/*
 * Posts either a guess or a result confirmation for one item, depending on mode, which also names
 * the endpoint. It reports through three states: the returned items, a SUCCESSO or ATTENZIONE
 * status, and a user message.
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableState
import app.valrivio.ui.AppContainer
import org.json.JSONArray
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException

/** Trasmette pronostico o conferma risultato e, se riuscita, aggiorna la lista. */
internal suspend fun submitPrediction(
    service: AppContainer,
    mode: String,
    payload: JSONObject,
    value: String,
    itemsState: MutableState<JSONArray?>,
    statusState: MutableState<SearchMode>,
    messageState: MutableState<String>
) {
    val outcome = runCatching {
        // A missing "id" in payload throws here and is reported through onFailure.
        val body = JSONObject().put("id", payload.getString("id"))
            .put(if (mode == "prono_guess") "guess" else "result", value)
        service.musicRepository.postJsonAsync(mode, body)
    }
    // The backend returns the updated list: display it directly.
    outcome.onSuccess { data ->
        itemsState.value = data.optJSONArray("items")
        statusState.value = SearchMode.SUCCESSO
        messageState.value = if (mode == "prono_guess") "Fatto! Pronostico salvato." else "Fatto! Risultato confermato."
    }
    outcome.onFailure { error ->
        if (error is CancellationException) throw error
        statusState.value = SearchMode.ATTENZIONE
        messageState.value = error.toUserMessage()
    }
}
