/*
 * What SuiteService (the remote's bound service), DeviceReport, the panel workers and the ui tasks
 * ask of the repository, as extensions over the members StreamRepository, its DAO and the catalogue
 * rows already have: the history and favourites, a merged channel's logo and guide, the catalogue
 * search, the panel's matches with their channel, "tonight"'s movie picks and the open/refresh
 * lookups. A merged reference is PlayRef("MERGED", type, mergeKey, "").
 */
package app.valrivio.sync

import androidx.sqlite.db.SimpleSQLiteQuery
import app.genre.TextNormalizer
import app.network.Programme
import app.sync.Match
import app.valrivio.VkApp
import app.valrivio.data.FavoriteEntity
import app.valrivio.data.HistoryEntity
import app.valrivio.data.SourceEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import org.json.JSONArray

/** A guide programme's end (epoch s). */
val Programme.end: Long get() = stop
val Match.end: Long get() = stop
val Match.competition: String get() = comp

/** A catalogue pick's key is its merge key. */
val Pick.key: String get() = mergeKey

/** The reference's three parts as the remote's entries name them (a, b, c). */
val PlayRef.refA: String get() = value
val PlayRef.refB: String get() = extra
val PlayRef.refC: String get() = fallback

/** The kids profile (uimode row 1, loadKidsMode / UiModeSaver). */
val StreamRepository.kidsMode: MutableStateFlow<Boolean> get() = adultFilterFlow
val StreamRepository.kidsProfile: MutableStateFlow<Boolean> get() = adultFilterFlow

/** The device mode setting (tv / phone / auto) that ModeResolver resolves. */
fun StreamRepository.uiMode(): String = settings.tvMode

suspend fun StreamRepository.sources(): List<SourceEntity> = dao.getAllSources()

/** History rows, newest first (at most 200). */
suspend fun StreamRepository.history(): List<HistoryEntity> = dao.history()

/** Started, unfinished films and episodes, newest first. */
val StreamRepository.vodHistory: Flow<List<HistoryEntity>>
    get() = flow {
        emit(dao.history().filter {
            it.type != "LIVE" && it.position > 0 && (it.duration <= 0 || it.position < it.duration * 95 / 100)
        })
    }

val StreamRepository.favorites: Flow<List<FavoriteEntity>> get() = favorites()

/** The catalogue's logo for a merged live channel, else the one given. */
suspend fun StreamRepository.liveLogo(mergeKey: String, fallback: String): String =
    dao.findMergedStream("LIVE", mergeKey, true)?.logo?.takeIf { it.isNotBlank() } ?: fallback

/** The programmes of merged live channels between from and to (epoch s). */
suspend fun StreamRepository.epgBatch(keys: List<String>, from: Long, to: Long): Map<String, List<Programme>> =
    LiveStreamsLoader(this, keys, from, to).load()

/** Now and next on one merged live channel (the next twelve hours). */
suspend fun StreamRepository.epgFor(key: String): List<Programme> {
    val now = System.currentTimeMillis() / 1000
    return epgBatch(listOf(key), now, now + 43200)[key].orEmpty().sortedBy { it.start }
}

/** The panel's match list, when the application container (and so the panel client) is there. */
fun StreamRepository.matchesFetcher(): (suspend () -> List<Match>)? {
    val app = networkHub.appContext as? VkApp ?: return null
    return { app.container.apiClient.pollUpdates() }
}

/** The first channel name that is a live entry in the catalogue: its reference, title and logo. */
suspend fun StreamRepository.findChannel(names: List<*>): Triple<PlayRef, String, String>? =
    resolveName("LIVE", names.map { it.toString() })

private suspend fun StreamRepository.resolveName(type: String, names: List<String>): Triple<PlayRef, String, String>? {
    for (name in names) {
        val norm = TextNormalizer.normalizeQuery(name)
        if (norm.isBlank()) continue
        val row = dao.findStreams(type, norm).firstOrNull() ?: continue
        return Triple(PlayRef("MERGED", type, row.mergeKey, ""), TextNormalizer.displayName(row.name), row.logo)
    }
    return null
}

suspend fun StreamRepository.exists(type: String, key: String): Boolean = dao.getStreamsByKey(type, key).isNotEmpty()

suspend fun StreamRepository.setFavorite(type: String, key: String, title: String, logo: String, on: Boolean) =
    FavoriteToggler(this, type, key, title, logo, on).run()

suspend fun StreamRepository.refreshVodCategories() = SourceCategoryLoader(this).load()

suspend fun StreamRepository.getReminder(key: String) = ReminderByKeyQuery(this, key)()

suspend fun StreamRepository.sourcesJson(): JSONArray = buildSourcesJson()
suspend fun StreamRepository.sourceDiagnostics(): List<String> = SourceDiagnostics(this).build()
suspend fun StreamRepository.epgStatusDiagnostics(): List<String> = EpgStatusReportBuilder(this)()

private const val PICK_COLUMNS = "SELECT MIN(id) AS id, MIN(name) AS name, MAX(logo) AS logo, MIN(category) AS category, " +
    "mergeKey, COUNT(DISTINCT sourceId) AS members, MAX(rating) AS rating, MIN(genre) AS genre, MAX(year) AS year FROM stream "
private const val PICK_RULES = "AND (? = 0 OR (kids = 1 AND adult = 0)) AND sourceId IN (SELECT id FROM source WHERE active = 1) "

/** Merged entries of [type] whose normalised name holds [text], shortest names first. */
suspend fun StreamDao.search(type: String, text: String, kids: Boolean, limit: Int): List<Pick> =
    candidateHits(SimpleSQLiteQuery(PICK_COLUMNS + "WHERE type = ? AND norm LIKE '%' || ? || '%' " + PICK_RULES +
        "GROUP BY mergeKey ORDER BY LENGTH(MIN(norm)), mergeKey LIMIT ?", arrayOf<Any>(type, text, if (kids) 1 else 0, limit)))

/** Tonight's suggestion: the newest films with a poster not watched yet. */
suspend fun StreamRepository.tonight(limit: Int): Pair<String, List<Pick>> = "Stasera un film" to
    dao.candidateHits(SimpleSQLiteQuery(PICK_COLUMNS + "WHERE type = 'MOVIE' AND adult = 0 AND logo != '' " + PICK_RULES +
        "AND mergeKey NOT IN (SELECT refB FROM history WHERE refKind = 'MERGED') GROUP BY mergeKey ORDER BY MAX(added) DESC, MAX(rating) DESC LIMIT ?",
        arrayOf<Any>(if (kidsMode.value) 1 else 0, limit)))

/**
 * What the remote's open key names, as (type, mergeKey): "TYPE:mergeKey" of an existing entry, or
 * else the first live, film or series entry whose name holds the text.
 */
suspend fun StreamRepository.resolveOpen(key: String): Pair<String, String>? {
    val type = key.substringBefore(':', "")
    if (type in listOf("LIVE", "MOVIE", "SERIES") && exists(type, key.substringAfter(':'))) return type to key.substringAfter(':')
    for (t in listOf("LIVE", "MOVIE", "SERIES")) {
        val ref = resolveName(t, listOf(key)) ?: continue
        return t to ref.first.extra
    }
    return null
}
