/*
 * Fetches the remote pairing code and the connected phone count in one request, and stores both in
 * UI state.
 */
package app.valrivio.ui3

import K.MutableState
import app.sync.ApiClient
import app.valrivio.ui.AppContainer
import org.json.JSONObject

// Input: session, codeState, phonesState
// Output: requests "remote_code", sets pairing code and phone count into states
suspend fun remoteCodeFetch(
    session: AppContainer,
    codeState: MutableState<String?>,
    phonesState: MutableState<Int>
) {
    runCatching {
        ApiClient.fetchWithoutBody(session.musicRepository, "remote_code") as JSONObject
    }.onSuccess {
        // optString and optInt supply defaults for missing keys; an exception or a non-object
        // response leaves both states unchanged.
        codeState.value = it.optString("code")
        phonesState.value = it.optInt("phones")
    }
}
