/*
 * Collects the EPG channels that have a LIVE range into a Compose state. One sync over all sources
 * supplies the candidates. Each candidate with a valid window is refreshed through a PlayRef. It
 * is kept only if the refresh returns true and the LIVE range query is non-null. The state is null
 * while this runs, then holds the list, or an empty list on the flag path or on failure.
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableState
import app.valrivio.sync.LiveEvent
import app.valrivio.sync.PlayRef
import app.valrivio.ui.AppContainer
import kotlinx.coroutines.CancellationException
import app.valrivio.sync.queryStreamRange
import app.valrivio.sync.refreshPlaylist
import app.valrivio.sync.syncAllSources

class ChannelMergeTask(
    private val loadingFlag: MutableState<Boolean>,
    private val sourceState: MutableState<String?>,
    private val repository: AppContainer
) {
    suspend operator fun invoke(stateHolder: MutableState<List<LiveEvent>?>) {
        val syncEnabled = loadingFlag
        // Con il flag attivo la lista resta vuota; con una sorgente gia' impostata non si fa nulla.
        if (syncEnabled.value) {
             stateHolder.value = emptyList()
             return
        }
        if (sourceState.value != null) return
         // Null here is distinct from the empty list written on the flag path or on error.
         stateHolder.value = null
         try {
            val channelsMap: List<LiveEvent> = repository.syncService.syncAllSources()
            val activeStreams = ArrayList<LiveEvent>()
            var index = 0
            while (index < channelsMap.size) {
                val stream = channelsMap[index]
                // Solo i canali EPG con un intervallo valido (stop > start > 0).
                if (stream.kind != "EPG") {
                    index++
                    continue
                }
                if (stream.start <= 0L) {
                    index++
                    continue
                }
                // For example, start 100 with stop 50 is skipped, while start 100 with stop 200
                // goes on to the refresh.
                if (stream.stop <= stream.start) {
                    index++
                    continue
                }
                val ref = PlayRef(8, "MERGED", "LIVE", stream.key)
                val outcome = repository.syncService.refreshPlaylist(ref)
                val coveredRule = outcome

                // Il canale entra nella lista solo se l'aggiornamento riesce
                // e l'intervallo LIVE risulta presente.
                 if (coveredRule)
                     if (repository.syncService.queryStreamRange("LIVE", stream.key) != null) {
                         activeStreams.add(stream)
                     }
                // Reached on every path that doesn't continue early, so the loop always advances.
                index++
            }
             stateHolder.value = activeStreams
         } catch (cancel: CancellationException) {
            // Rethrown so cancellation propagates instead of being turned into an empty list by
            // the catch below.
            throw cancel
         } catch (error: Exception) {
            // best-effort: in caso d'errore si va dritti a [].
             stateHolder.value = emptyList()
        }
    }
}
