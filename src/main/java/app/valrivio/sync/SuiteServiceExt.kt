/*
 * What SuiteService (the remote's bound service) and the ui tasks ask of the repository beyond its
 * members, as extensions over StreamRepository, its DAO and the catalogue rows: a merged channel's
 * guide, the catalogue search, the panel's matches with their channel, "tonight"'s movie picks and the
 * open lookups. A merged reference is PlayRef("MERGED", type, mergeKey, "").
 */
package app.valrivio.sync

import androidx.sqlite.db.SimpleSQLiteQuery
import app.genre.TextNormalizer
import app.network.Programme
import app.sync.Match
import app.valrivio.VkApp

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

/** The programmes of merged live channels between from and to (epoch s). */
suspend fun StreamRepository.epgBatch(keys: List<String>, from: Long, to: Long): Map<String, List<Programme>> =
    LiveStreamsLoader(this, keys, from, to).load()

/** Now and next on one merged live channel (ProgramListLoader). */
suspend fun StreamRepository.epgFor(key: String): List<Programme> = programListLoader(key)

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
