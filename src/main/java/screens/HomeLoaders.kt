/*
 * What the home screen's producers load (ErrorState, LoadMoviesState, HomeScopeProducer,
 * KeyedItemsProducer, HomeStartupEffect run these in their coroutines): the live events on air,
 * the film section, the active lists, the favourite channels that are not blocked, and the
 * refresh of stale lists when the home opens.
 */
@file:JvmName("HomeLoadersKt")

package screens

import android.content.Context
import app.valrivio.data.FavoriteEntity
import app.valrivio.data.SourceEntity
import app.valrivio.sync.ChannelListLoader
import app.valrivio.sync.LiveEvent
import app.valrivio.sync.homeSectionBuilder
import app.valrivio.ui.AppContainer

/** Lists not refreshed for this long are refreshed when the home opens. */
private const val STALE_MS = 6 * 60 * 60 * 1000L

suspend fun loadLiveEvents(container: AppContainer): List<LiveEvent> =
    runCatching { ChannelListLoader(container.syncService).load() }.getOrDefault(emptyList())

/** The home rows as (sections, count): for now the film section ("Oggi al cinema" or "Aggiunti di recente"). */
suspend fun loadHomeRows(container: AppContainer): tuples.Pair {
    val sections: List<Any> = listOfNotNull(runCatching { homeSectionBuilder(8, container.syncService) }.getOrNull())
    return tuples.Pair(sections, sections.size)
}

/** The active lists, or null when there is none (the home then invites to add one). */
suspend fun loadActiveSources(container: AppContainer): List<SourceEntity>? =
    runCatching { container.syncService.dao.getAllSources().filter { it.active } }.getOrNull()?.ifEmpty { null }

/** The favourite channels, newest first, without those whose key is blocked. */
suspend fun loadFavoriteRow(container: AppContainer, blocked: Set<*>): List<FavoriteEntity> =
    runCatching { container.syncService.dao.favorites() }.getOrDefault(emptyList())
        .filter { it.key !in blocked && it.mergeKey !in blocked }

/** Refreshes the active lists when one of them was last synced more than STALE_MS ago. */
suspend fun homeStartup(context: Context, container: AppContainer) {
    val now = System.currentTimeMillis()
    val sources = loadActiveSources(container) ?: return
    if (sources.any { now - it.lastSync > STALE_MS }) {
        runCatching { container.syncService.refreshSources(false, true) }
    }
}
