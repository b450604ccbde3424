/*
 * Saves the stream choice for a prediction under key, passing the inverse of the current locked
 * flag; lockedState itself is never changed here.
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableState
import app.valrivio.sync.UnifiedItem
import app.valrivio.ui.AppContainer
import app.valrivio.sync.saveStreams

/** Salva lo stato del pronostico, passando l'inverso di [lockedState]. */
internal suspend fun savePrediction(
    service: AppContainer,
    key: String,
    prediction: UnifiedItem,
    channel: String,
    lockedState: MutableState<Boolean>
) {
    service.syncService.saveStreams(key, prediction.mergeKey, prediction.name, channel, !lockedState.value)
}
