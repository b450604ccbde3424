/*
 * Loads details for the chosen prediction into loadState. The state is cleared first, so stale
 * details never remain during loading or after a failure, and a null prediction leaves it null.
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableState
import app.valrivio.sync.UnifiedItem
import app.valrivio.ui.AppContainer
import java.util.concurrent.CancellationException

/** Scarica i dettagli del pronostico indicato; senza pronostico lo stato
 *  resta vuoto. */
internal suspend fun fetchPrediction(
    loadState: MutableState<Any?>,
    prediction: UnifiedItem?,
    service: AppContainer,
    matchId: String
) {
    loadState.value = null
    if (prediction == null) return
    try {
        val details = service.syncService.loadDetails(matchId, prediction.mergeKey, prediction.name, prediction.logo)
        loadState.value = details
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (e: Exception) {
        // Dettagli non disponibili: lo stato resta null.
    }
}
