/*
 * Fills a nullable list state with browse rows chosen by the current mode, pulling from the API,
 * the repository or the stored suggestions. The state is cleared to null first, then receives
 * either the finished list or an empty one. Each mode builds its own row type: live items, title
 * records or resume items. Coroutine cancellation is always rethrown rather than turned into an
 * empty result.
 */
package app.valrivio.ui3

import app.valrivio.data.HistoryEntity
import app.valrivio.state.MutableState
import app.valrivio.sync.UnifiedItem
import app.valrivio.ui.AppContainer
import java.util.concurrent.CancellationException
import app.valrivio.sync.Pick
import app.valrivio.sync.MatchResult
import app.valrivio.sync.discoverHistory
import app.valrivio.sync.searchRanking
import app.valrivio.sync.likedTracks
import app.valrivio.sync.upsertLikedTracks

// Load the current mode into `state`. While busy the result is an empty list;
// any failure also yields an empty list.
internal suspend fun MutableState<List<Any>?>.loadHistory(
    container: AppContainer,
    busy: MutableState<Boolean>,
    mode: MutableState<BrowseMode>,
    query: MutableState<VikQuery>,
    renderer: MutableState<String>,
    suggestions: MutableState<List<HistoryEntity>>,
) {
    // Cleared before any work, so observers see null until a list or the empty fallback is
    // written.
    value = null
    if (busy.read()) {
        value = emptyList()
        return
    }
    value = try {
        when (mode.read()) {
            BrowseMode.LIVE -> {
                // Times are in seconds; with nowS = 1000, a programme is kept if it stops after
                // 1000 and starts before 44200.
                val nowS = System.currentTimeMillis() / 1000
                val full = container.apiClient.pollUpdates()
                // Programmes still running and starting within the next 12 hours.
                full.filter { nowS < it.stop && it.start < nowS + 43200 }
                    .sortedBy { it.start }
                    .take(20)
                    .map {
                        // A failed lookup only drops the stored channel details of this programme.
                        val saved = try {
                            container.repository.persistSources(it.channels)
                        } catch (e: CancellationException) {
                            // Rethrown so cancelling the coroutine stops the load instead of
                            // counting as a failed lookup.
                            throw e
                        } catch (_: Exception) {
                            null
                        }
                        val anchor = saved?.first
                        // Without stored details the first raw channel is used, or an empty string
                        // when there are none.
                        val channel = saved?.second ?: it.channels.firstOrNull()?.toString().orEmpty()
                        val logo = saved?.third.orEmpty()
                        val startS = it.start
                        val stopS = it.stop
                        LiveItem(
                            FoundSegment(startS, stopS, it.title, it.comp, anchor, channel, logo),
                            // Prefer the card art; fall back to the plain art when it is blank.
                            it.artCard.ifBlank { it.art },
                        )
                    }
            }

            // Liked tracks are upserted first, and each resulting item is then matched by its type
            // and merge key.
            BrowseMode.LIKES -> container.repository.upsertLikedTracks(container.api.likedTracks())
                .map { (type, unified) -> TitleRecord(type, unified, container.repository.matchForItem(type, unified.mergeKey)) }

            BrowseMode.DISCOVER -> {
                val history = container.repository.discoverHistory()
                // With no history, both ranking searches are skipped.
                if (history.isEmpty()) {
                    emptyList()
                } else {
                    // Each type yields up to 10 ranked records that exclude the history, and the
                    // per-type lists are then combined by interleave.
                    listOf("MOVIE", "SERIES")
                        .map { type ->
                            container.repository.searchRanking(type, emptyList(), "ANY",
                                emptySet(), 10, history, excludeHistory = true
                            ).map { (it, m) -> TitleRecord(type, UnifiedItem(it.id, it.name, it.logo, it.category, it.mergeKey, it.members, it.rating), m) }
                        }
                        .interleave()
                }
            }

            // One default search runs per requested type, using the query words and the current
            // renderer.
            BrowseMode.RESULT -> query.value.types
                .map { type ->
                    (container.repository.searchDefault(type as String, query.value.words, renderer.read()) as List<Pair<Pick, MatchResult?>>)
                        .map { (it, m) -> TitleRecord(type, UnifiedItem(it.id, it.name, it.logo, it.category, it.mergeKey, it.members, it.rating), m) }
                }
                .interleave()

            // Both filters run before the cap, so the 20 counts only movie or series entries whose
            // refKind is MERGED or EPN.
            BrowseMode.SUGGEST -> suggestions.read()
                .filter { it.type == "MOVIE" || it.type == "SERIES" }
                .filter { it.refKind in setOf("MERGED", "EPN") }
                .take(20)
                .map { ResumeItem(it) }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        // Any failure yields an empty list.
        emptyList()
    }
}
