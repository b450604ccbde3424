/*
 * Posts a remote key code for a paired friend as a remote_cmd request, and attaches extras under
 * "a" only when they are non-null. Any failure switches the busy state to ATTENZIONE.
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableState
import app.valrivio.ui.AppContainer
import org.json.JSONObject

suspend fun remoteCommandTask(
    appContainer: AppContainer,
    friend: PairedFriend,
    code: String,
    extras: JSONObject?,
    busyState: MutableState<SearchMode>,
    messageState: MutableState<String>
) {
    try {
        appContainer.musicRepository.postJsonAsync("remote_cmd", JSONObject().put("fid", friend.fid).put("c", code).apply { if (extras != null) put("a", extras) })
    } catch (e: Throwable) {
        busyState.value = SearchMode.ATTENZIONE
        // Two known server error messages get specific hints. Any other message, including null,
        // falls through to the generic retry text.
        messageState.value = when (e.message) {
            "codice_non_valido" -> "Ops! Codice sbagliato o scaduto: sulla TV apri Altro → Telecomando e leggi quello nuovo."
            "troppi_comandi" -> "Piano! Troppi tasti in un minuto."
            else -> "Ops! Il pannello non risponde: riprova tra poco."
        }
    }
}
