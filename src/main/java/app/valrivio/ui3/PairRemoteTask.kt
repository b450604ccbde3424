/*
 * Posts a pairing code to remote_pair, parses the reply into paired TVs and updates the remote
 * state with either a success message or a warning.
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableState
import app.valrivio.ui.AppContainer
import org.json.JSONObject

suspend fun pairRemoteTask(
    service: AppContainer,
    code: String,
    telecomandoTv: MutableState<List<PairedTv?>>,
    telecomandoTvSel: MutableState<PairedTv?>,
    telecomandoCodice: MutableState<String?>,
    stato: MutableState<ContextParameterBinding?>,
    msg: MutableState<String?>,
) {
    val r =
        runCatching {
            parsePairedTvs(
                service.musicRepository.postJson(
                    "remote_pair",
                    JSONObject().put("code", code),
                ),
            )
        }
    r.onSuccess() { data ->
        telecomandoTv.value = data
        // Selects the first TV, or null when the reply lists none.
        telecomandoTvSel.value = data.firstOrNull()
        // Clears the entered code only after a successful pairing.
        telecomandoCodice.value = ""
        stato.value = ContextParameterBinding.SUCCESSO
        msg.value =
            "Fatto! Ora comandi tu 🎮"
    }.onFailure() {
        stato.value = ContextParameterBinding.ATTENZIONE
        msg.value =
            when {
                // Error messages are matched exactly; any other failure, including an error thrown
                // while parsing the reply, gets the generic panel-unreachable text.
                it.message == "codice_non_valido" ->
                    "Ops! Codice sbagliato o scaduto: sulla TV apri Altro → Telecomando e leggi quello nuovo."

                it.message == "troppi_comandi" ->
                    "Piano! Troppi tasti in un minuto."

                else ->
                    "Ops! Il pannello non risponde: riprova tra poco."
            }
    }
}
