/*
 * Builds the live channels of a playlist event and publishes them paired with the event id. Each
 * channel is saved through the repository, then kept only if its playlist refreshes and a LIVE
 * stream range exists.
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.valrivio.ui.AppContainer
import app.valrivio.sync.PlayRef
import app.sync.QuantumEvent
import java.util.HashSet
import kotlin.coroutines.cancellation.CancellationException
import app.valrivio.sync.queryStreamRange
import app.valrivio.sync.refreshPlaylist

private suspend fun collectLiveItems(
    playlist:   QuantumEvent?,
    loading:    MutableState<Boolean>,
    error:      MutableState<String?>,
    container:  AppContainer,
    outState:   ProduceStateScope<Pair<String, List<Triple<PlayRef, *, *>>>?>,
) {
    // Cleared first, so a skipped call leaves null rather than an older result.
    outState.value = null
    if (loading.value || error.value != null || playlist == null) return
    val musicRepository = container.syncService
    val result: List<Triple<PlayRef, *, *>> = try {
        // mapNotNull drops channels for which saveSourceList returns null.
        val targets = playlist.channels.mapNotNull { t ->
            val s = listOf(t)
            musicRepository.saveSourceList(s)
        }
        // Keeps only targets whose playlist is still available and has a live stream, one per playlist id.
        val cleanTargets = mutableListOf<Triple<PlayRef, *, *>>()
        val seenPl = HashSet<String>()
        for (s in targets) {
            val alive  = musicRepository.refreshPlaylist(s.first)
            if (!alive) continue
            val probe = musicRepository.queryStreamRange("LIVE", s.first.id)
            // add runs only when a probe exists and returns false for a repeated id, so the first
            // qualifying target per playlist id wins.
            if (probe != null && seenPl.add(s.first.id)) cleanTargets += s
        }
        cleanTargets
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        emptyList()
    }
    outState.value = Pair(playlist.id, result)
}

/** Entry for the Java coroutine body LiveItemsCollector: the function above is private to this file. */
internal suspend fun runLiveItemsCollector(
    playlist: QuantumEvent?,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    container: AppContainer,
    outState: ProduceStateScope<Pair<String, List<Triple<PlayRef, *, *>>>?>,
) = collectLiveItems(playlist, loading, error, container, outState)
