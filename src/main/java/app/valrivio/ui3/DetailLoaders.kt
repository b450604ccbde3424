/*
 * The title detail screen's loaders (SeriesItemsKt.renderMediaItem): produceState producers for the details, the
 * saved position of a film, the episodes and the translated plot; the episode chosen last per series
 * (ScreenStatePlaceholder.lastEpisodes).
 * A producer is called as (scope, continuation) and runs its suspending body with that continuation.
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableState
import app.genre.Translator
import app.valrivio.sync.Episode
import app.valrivio.sync.MediaDetails
import app.valrivio.sync.PlayRef
import app.valrivio.sync.StreamRepository
import app.valrivio.sync.UnifiedItem
import app.valrivio.sync.loadSeries
import app.valrivio.ui.AppContainer
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
internal fun produce(scope: Any?, completion: Any?, load: suspend () -> Any?): Any? {
    val body: suspend () -> Unit = { (scope as MutableState<Any?>).value = load() }
    return (body as (Continuation<Unit>) -> Any?).invoke(completion as Continuation<Unit>)
}

/** The title's details (loadDetails), or a minimal one from the item's own name and logo. */
class DetailsLoader(@Suppress("UNUSED_PARAMETER") completion: Any?, val container: AppContainer, val item: UnifiedItem, val type: String) : n5.e_2 {
    override fun e(p1: Any?, p2: Any?): Any? = produce(p1, p2) {
        val state = androidx.compose.runtime.mutableStateOf<MediaDetails?>(null)
        ShowItemLoader(item, container, type).run(state)
        state.value
    }
}

/** The saved position (ms) of a film from its history row; 0 for other types or when never watched. */
class MovieDurationLoader(val type: String, val container: AppContainer, val ref: PlayRef, @Suppress("UNUSED_PARAMETER") completion: Any?) : n5.e_2 {
    override fun e(p1: Any?, p2: Any?): Any? = produce(p1, p2) {
        if (type != "MOVIE") 0L
        else runCatching { container.syncService.dao.history(StreamRepository.historyKey(ref))?.position }.getOrNull() ?: 0L
    }
}

/** The episodes of a series (loadSeries); empty for other types or on failure. */
class EpisodesLoader(@Suppress("UNUSED_PARAMETER") completion: Any?, val container: AppContainer, val item: UnifiedItem, val type: String) : n5.e_2 {
    override fun e(p1: Any?, p2: Any?): Any? = produce(p1, p2) {
        if (type != "SERIES") emptyList<Episode>()
        else runCatching { container.syncService.loadSeries(item.mergeKey) }.getOrElse { emptyList() }
    }
}

/** The plot translated to Italian (Translator), or null when it needs none or none came. */
class PlotTranslationLoader(val details: MediaDetails?, val container: AppContainer, @Suppress("UNUSED_PARAMETER") completion: Any?) : n5.e_2 {
    override fun e(p1: Any?, p2: Any?): Any? = produce(p1, p2) {
        val plot = details?.plot
        if (plot.isNullOrBlank()) null else runCatching { Translator.translate(container, plot) }.getOrNull()
    }
}

/** Per series ref, the (season, number) pair of the episode opened last (SeriesItemsKt.openSeriesEpisode). */
object ScreenStatePlaceholder {
    @JvmField
    val lastEpisodes = ConcurrentHashMap<String, a5.g_2>()
}
