/*
 * StreamRepository lookups the ui3 screens call under their own names, written as extensions while
 * StreamRepository.kt is being edited elsewhere (they can become members with the same bodies):
 * refreshPlaylist(ref) is the kids-profile check of a play reference (KidsSafeCheck: always true
 * with the kids profile off); queryStreamRange / resolveItem / findItem(type, mergeKey) the merged
 * catalogue entry of a key from the active sources, or null when none is left (adult rows only when
 * shown); saveItem adds or removes a favorite (FavoriteToggler); applyKidsFilter switches the kids
 * profile (uimode row 1, UiModeSaver); then the live guide of some channels, a stream by name, the
 * live list on now, a channel's category and the channels of a category, series' latest additions,
 * a title's first history row and the favorites. updateFavorite, saveStreams and isAvailable, which
 * ui3 files of both halves call, are in PlayerScreensExt.kt.
 */
package app.valrivio.sync

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun StreamRepository.refreshPlaylist(ref: PlayRef): Boolean =
    withContext(Dispatchers.IO) { kidsSafeCheck(ref) }

suspend fun StreamRepository.queryStreamRange(type: String, mergeKey: String): UnifiedItem? =
    withContext(Dispatchers.IO) { dao.findMergedStream(type, mergeKey, showAdult.value) }

suspend fun StreamRepository.resolveItem(type: String, mergeKey: String): UnifiedItem? = queryStreamRange(type, mergeKey)

suspend fun StreamRepository.saveItem(type: String, mergeKey: String, title: String, logo: String, add: Boolean) =
    withContext(Dispatchers.IO) { FavoriteToggler(this@saveItem, type, mergeKey, title, logo, add).run() }

/** The guide of the given channels (merge keys) between from and to, in epoch seconds (resolveEntities). */
@Suppress("UNCHECKED_CAST")
suspend fun StreamRepository.loadLiveGuide(keys: List<String>, from: Long, to: Long): Map<String, List<app.network.Programme>> =
    resolveEntities(keys, from, to, true, false) as Map<String, List<app.network.Programme>>

/** The best stream of a type whose name holds the given one, as (ref, name, logo or "") (MergedStreamLookup). */
suspend fun StreamRepository.resolve(type: String, name: String): Triple<PlayRef, String, String>? =
    withContext(Dispatchers.IO) { MergedStreamLookup(this@resolve, name, type).run() }?.let { Triple(it.first, it.second, it.third.orEmpty()) }

/** The live channels on now, with their programme (ChannelListLoader: at most 15, cached a while). */
suspend fun StreamRepository.syncAllSources(): List<LiveEvent> = withContext(Dispatchers.IO) { ChannelListLoader(this@syncAllSources).load() }

/** The category of a merged entry of a type (its best stream's), or "" when it is gone. */
suspend fun StreamRepository.getCategoryNameByIdNow(type: String, mergeKey: String): String =
    dao.getStreamsByKey(type, mergeKey).firstOrNull()?.category.orEmpty()

/** Per series id, when its newest episode was added (SeriesLatestAddedLoader). */
suspend fun StreamRepository.loadLatestAdded(seriesIds: List<String>): Map<String, Long> =
    withContext(Dispatchers.IO) { SeriesLatestAddedLoader(seriesIds, this@loadLatestAdded).load() }

/** A title started from the start: its history row written (type, title, logo, position and duration). */
suspend fun StreamRepository.startMovie(ref: PlayRef, type: String, title: String, logo: String, positionMs: Long, durationMs: Long) =
    recordHistory(ref, type, title, logo, positionMs, durationMs)

/** The live channels of a category to filter by name ("" for all): queryChannels. */
suspend fun StreamRepository.clearSourceCache(category: String): List<UnifiedItem> = queryChannels(category)

/** The titles the user keeps as favorites, newest first. */
suspend fun StreamRepository.likedTracks(): List<app.valrivio.data.FavoriteEntity> = withContext(Dispatchers.IO) { dao.favorites() }

/** Favorite films and series with their catalogue entry as it is now; the ones no longer in the lists are left out. */
suspend fun StreamRepository.upsertLikedTracks(favorites: List<app.valrivio.data.FavoriteEntity>): List<Pair<String, UnifiedItem>> =
    favorites.filter { it.type == "MOVIE" || it.type == "SERIES" }
        .mapNotNull { fav -> queryStreamRange(fav.type, fav.mergeKey)?.let { Pair(fav.type, it) } }
