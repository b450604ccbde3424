/*
 * Builds a merged live reference from the event key, asks syncService.updateFavorite for its list
 * and loads that list into the player under the channel title.
 */
package app.valrivio.ui3

import app.valrivio.ui.AppContainer
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import app.media2.PlaybackController
import app.valrivio.sync.LiveEvent
import app.valrivio.sync.PlayRef
import app.media2.StreamCandidate

/** Avvia l'evento live: richiede la lista unita e la carica nel player. */
internal suspend fun liveListMerger(
    playback: PlaybackController,
    event: LiveEvent,
    viewModel: AppContainer
) {
    val list: List<StreamCandidate> = try {
        val syncService = viewModel.syncService
        val ref = PlayRef(8, "MERGED", "LIVE", event.key)
        syncService.updateFavorite(ref)
    } catch (e: Throwable) {
        emptyList()
    }
    // Stops here if the coroutine was cancelled, so a stale list never reaches the player.
    coroutineContext.ensureActive()
    playback.title = event.channel
    playback.loadStreams(0L, list)
}
