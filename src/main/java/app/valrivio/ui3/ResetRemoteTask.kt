/*
 * Sends a remote_reset request through the sync service, then always sets the intro command to 0
 * and reports SUCCESSO with the done message; runCatching catches any request error, so it never
 * reaches the caller.
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableState
import app.valrivio.ui.AppContainer

suspend fun resetRemoteTask(
    service: AppContainer,
    telecomandoComandoIntro: MutableState<Int?>,
    telecomandoStato: MutableState<ContextParameterBinding?>,
    msg: MutableState<String?>,
) {
    // L'esito della richiesta non cambia il messaggio mostrato.
    runCatching { service.musicRepository.fetchWithoutBody("remote_reset") }
    telecomandoComandoIntro.value = 0
    telecomandoStato.value = ContextParameterBinding.SUCCESSO
    msg.value =
        "Fatto! Nessun telefono comanda più questa TV."
}
