/*
 * Sends a remote_reset request through the sync service; if it succeeds, sets the intro command to 0
 * and reports SUCCESSO with the done message; runCatching catches any request error and reports
 * ATTENZIONE with the panel's warning instead, so it never reaches the caller.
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
    // Se la richiesta fallisce, viene mostrato un avviso e il numero di telefoni non cambia.
    runCatching { service.musicRepository.fetchWithoutBody("remote_reset") }.onFailure {
        telecomandoStato.value = ContextParameterBinding.ATTENZIONE
        msg.value = "Ops! Il pannello non risponde: riprova tra poco."
        return
    }
    telecomandoComandoIntro.value = 0
    telecomandoStato.value = ContextParameterBinding.SUCCESSO
    msg.value =
        "Fatto! Nessun telefono comanda più questa TV."
}
