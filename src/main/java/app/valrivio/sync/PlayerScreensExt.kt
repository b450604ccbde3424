/*
 * StreamRepository members the ui3 player, room and list tasks (P-Z) call, written as extensions
 * while StreamRepository.kt is being edited elsewhere (they can become members with the same
 * bodies): updateFavorite / loadTracks resolve a play reference to its stream candidates
 * (StreamSourceLookup); storeItem / saveProgress / reportProgress write the history row of a
 * reference (type, title, logo, position, duration: recordHistory); saveStreams(type, mergeKey,
 * name, logo, on) adds or removes a favourite (FavoriteToggler); isAvailable is the kids-profile
 * check of a reference; loadResumePosition the stored position; loadSchedule the next hours of a
 * live channel's guide as "HH:mm  title" lines; search the merged entries whose name holds a text;
 * restoreFromJson reads back what backupExport wrote; loadSeries the episodes of a series merge key
 * (SeriesEpisodeLoader); fetchItem the merged catalogue entry of a key; catalogSynced the time of
 * the last catalogue sync; guideSource the hosts of the guides in use; resumeItems the titles left
 * half watched (as the history's resume query: past 30 s and before 95 %), newest first;
 * fetchAll / streamsByKey the favourites as the periodic lists publish them (StreamItem: type,
 * merge key, name, logo), in order / by merge key.
 */
package app.valrivio.sync

import androidx.sqlite.db.SimpleSQLiteQuery
import app.genre.TextNormalizer
import app.media2.StreamCandidate
import repository.StreamItem
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import org.json.JSONObject

suspend fun StreamRepository.loadTracks(ref: PlayRef): List<StreamCandidate> = updateFavorite(ref)

suspend fun StreamRepository.storeItem(ref: PlayRef, type: String, title: String, logo: String?, positionMs: Long, durationMs: Long) =
    recordHistory(ref, type, title, logo.orEmpty(), positionMs, durationMs)

suspend fun StreamRepository.saveProgress(ref: PlayRef, type: String, title: String, logo: String?, positionMs: Long, durationMs: Long) =
    recordHistory(ref, type, title, logo.orEmpty(), positionMs, durationMs)

suspend fun StreamRepository.reportProgress(ref: PlayRef, type: String, title: String, logo: String?, positionMs: Long, durationMs: Long) =
    recordHistory(ref, type, title, logo.orEmpty(), positionMs, durationMs)

suspend fun StreamRepository.saveStreams(type: String, mergeKey: String, name: String, logo: String, favorite: Boolean) =
    withContext(Dispatchers.IO) { FavoriteToggler(this@saveStreams, type, mergeKey, name, logo, favorite).run() }

suspend fun StreamRepository.isAvailable(ref: PlayRef): Boolean = withContext(Dispatchers.IO) { kidsSafeCheck(ref) }

suspend fun StreamRepository.loadResumePosition(ref: PlayRef): Long = HistoryPositionLoader(this, ref).run()

suspend fun StreamRepository.loadSchedule(mergeKey: String): List<String> {
    val now = System.currentTimeMillis() / 1000
    val format = SimpleDateFormat("HH:mm", Locale.ITALY)
    return LiveStreamsLoader(this, listOf(mergeKey), now, now + 43200).load()[mergeKey].orEmpty()
        .filter { it.stop == 0L || it.stop > now }
        .sortedBy { it.start }
        .map { format.format(Date(it.start * 1000)) + "  " + it.title }
}

/**
 * Merged entries of any type whose normalised name holds [query], shortest names first, within
 * the genres (genre or category text) and era (NEW, MID, OLD, ANY) given; adult rows only while
 * they are shown. Genre ids narrow picks through the ratings index, which a text search does not
 * use.
 */
suspend fun StreamRepository.search(query: String, genres: List<String>, era: String, genreIds: Set<Int>, limit: Int): List<Pick> {
    // A type (MOVIE, SERIES, LIVE) instead of a text, as a catalogue section asks for its suggested titles: the best
    // rated of that type in those genres and era (StreamSearchQuery).
    if (query in setOf("LIVE", "MOVIE", "SERIES")) return StreamSearchQuery.run(this, query, genres, era, limit, genreIds, false, emptySet()).map { it.first }
    val text = TextNormalizer.normalizeKey(query)
    if (text.isBlank()) return emptyList()
    val rows = withContext(Dispatchers.IO) {
        dao.candidateHits(SimpleSQLiteQuery("SELECT MIN(id) AS id, MIN(name) AS name, MAX(logo) AS logo, MIN(category) AS category, " +
            "mergeKey AS mergeKey, COUNT(DISTINCT sourceId) AS members, MAX(rating) AS rating, MAX(genre) AS genre, MAX(year) AS year " +
            "FROM stream WHERE norm LIKE '%' || ? || '%' AND (? = 1 OR adult = 0) AND sourceId IN (SELECT id FROM source WHERE active = 1) " +
            "GROUP BY type, mergeKey ORDER BY LENGTH(MIN(norm)), mergeKey LIMIT 200", arrayOf<Any?>(text, if (showAdult.value) 1 else 0)))
    }
    val year = Calendar.getInstance().get(Calendar.YEAR)
    val wanted = genres.map { it.lowercase() }
    return rows.filter { pick ->
        (wanted.isEmpty() || wanted.any { "${pick.genre} ${pick.category}".lowercase().contains(it) }) && when (era) {
            "NEW" -> pick.year >= year - 2
            "MID" -> pick.year in 2000..year
            "OLD" -> pick.year in 1..1999
            else -> true
        }
    }.take(limit)
}

/** The entries of [search] with no genre or era, as catalogue items. */
suspend fun StreamRepository.search(query: String): List<UnifiedItem> =
    search(query, emptyList(), "ANY", emptySet(), 200).map { UnifiedItem(it.id, it.name, it.logo, it.category, it.mergeKey, it.members, it.rating, 0) }

/**
 * Reads a backupExport string back through the first-commit SourceImporter (lists whose names are already there are
 * skipped, favourites, the TMDB key and guide addresses), then the DNS-over-HTTPS switch.
 */
suspend fun StreamRepository.restoreFromJson(json: String) = withContext(Dispatchers.IO) {
    SourceImporter(this@restoreFromJson, json).run()
    val backup = JSONObject(json)
    if (backup.has("doh")) settings.prefs.edit().putBoolean("doh", backup.optBoolean("doh", true)).apply()
}

suspend fun StreamRepository.loadSeries(mergeKey: String): List<Episode> = withContext(Dispatchers.IO) { SeriesEpisodeLoader(this@loadSeries, mergeKey).load() }

suspend fun StreamRepository.fetchItem(type: String, mergeKey: String): UnifiedItem? =
    withContext(Dispatchers.IO) { dao.findMergedStream(type, mergeKey, showAdult.value) }

val StreamRepository.catalogSynced: StateFlow<Long?> get() = lastUpdate

val StreamRepository.guideSource: StateFlow<String>
    get() = MutableStateFlow(settings.epgUrls.mapNotNull { it.toString().toHttpUrlOrNull()?.host }.distinct().joinToString(", "))

suspend fun StreamRepository.fetchAll(): List<StreamItem> =
    withContext(Dispatchers.IO) { dao.favorites() }.map { StreamItem(it.type, it.mergeKey, it.name, it.logo) }

suspend fun StreamRepository.streamsByKey(): Map<String, StreamItem> = fetchAll().associateBy { it.key }
