/*
 * Collects the sync service's active list and, for each emission, cancels the previously launched
 * job and starts one in the given scope that pushes the list to PlaybackController.
 */
package app.valrivio.ui

import app.media2.PlaybackController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AwaitUpdateSignal(private val app: AppContainer) {
    suspend operator fun invoke(scope: CoroutineScope) {
        var updateJob: kotlinx.coroutines.Job? = null
        
        app.syncService.activeList.collect { listaAttuale ->
            // A ogni nuova lista annulliamo l'aggiornamento precedente
            updateJob?.cancel()
            updateJob = scope.launch {
                // Tracks are set only once the controller is initialized, and a null list is
                // passed as an empty one.
                if (PlaybackController.isInitialized.value) {
                    PlaybackController.setTracks(listaAttuale)
                }
            }
        }
    }
}
