/*
 * Picks a short, partly shuffled list of streams of one type, with streams grouped by mergeKey
 * across active sources. Without a ratings cache, the genre and era filters go into SQL and the
 * top 60 rows are shuffled. With a cache, up to 6000 rows are matched to cached titles and then
 * filtered in memory by genre ids, text and year. Watched and blocked keys are always dropped, and
 * titles not shown before are preferred. When markShown is set, the keys of the picks are stamped
 * into the vik_shown preference, and later calls read it back.
 */
package app.valrivio.sync

import androidx.sqlite.db.SimpleSQLiteQuery
import java.util.Calendar
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import org.json.JSONObject

internal object StreamSearchQuery {

    suspend fun run(
        repo: StreamRepository,
        type: String,
        genres: List<String>,
        sortMode: String,
        limit: Int,
        genreIds: Set<Int>,
        markShown: Boolean,
        blockedIds: Set<String>
    ): List<Pair<Pick, MatchResult?>> {
        // A null cache sends every later step down the SQL-only path.
        val cache = repo.loadRatings(false)
        val sql = StringBuilder("SELECT MIN(id) AS id, MIN(name) AS name, MAX(logo) AS logo, MIN(category) AS category, mergeKey AS mergeKey, COUNT(DISTINCT sourceId) AS members, MAX(rating) AS rating, MAX(genre) AS genre, MAX(year) AS year FROM stream WHERE type = ? AND sourceId IN (SELECT id FROM source WHERE active = 1)")
        val params = mutableListOf<Any?>(type)

        // Adult rows are excluded unless the adult filter flow currently holds true.
        if (!repo.adultFilterFlow.value) sql.append(" AND adult = 0")
        // A row passes if it is flagged kids, or if uimode row 1 has kids 0 or is missing.
        sql.append(" AND (kids = 1 OR IFNULL((SELECT kids FROM uimode WHERE id = 1), 0) = 0) ")

        if (cache == null && genres.isNotEmpty()) {
            sql.append(" AND (").append(genres.joinToString(" OR ") { "genre LIKE ? COLLATE NOCASE" }).append(")")
            genres.forEach { params.add("%$it%") }
        }

        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        if (cache == null) {
            when (sortMode) {
                "NEW" -> {
                    // NEW keeps titles from the last two years, and also undated (year 0) titles
                    // added within the last 31536000 seconds, which is 365 days.
                    sql.append(" AND (year >= ? OR (year = 0 AND added > ?))")
                    params.add(currentYear - 2)
                    params.add(System.currentTimeMillis() / 1000 - 31536000L)
                }
                "MID" -> { sql.append(" AND year BETWEEN ? AND ?"); params.add(2000); params.add(currentYear) }
                "OLD" -> { sql.append(" AND year > 0 AND year < ?"); params.add(2000) }
            }
        }

        // The SQL-only path fetches 400 rows, while the cache path fetches 6000 because its genre
        // and era filtering happens afterwards in memory.
        sql.append(" GROUP BY mergeKey ORDER BY CAST(MAX(rating) AS REAL) DESC, MAX(added) DESC LIMIT ").append(if (cache == null) 400 else 6000)

        val watchedIds = repo.dao.getWatchedStreamIds().toSet()
        // Cancellation checkpoints sit between the blocking DAO calls, and the matching loop also
        // checks every 200 candidates.
        coroutineContext.ensureActive()

        val results = repo.dao.candidateHits(SimpleSQLiteQuery(sql.toString(), params.toTypedArray()))
            .filter { it.mergeKey !in watchedIds && it.mergeKey !in blockedIds }
        coroutineContext.ensureActive()
        if (cache == null) {
            return results.take(60).shuffled().take(limit).map { Pair(it, null) }
        }

        val lowerGenres = genres.map { it.lowercase() }
        val strictIds = lowerGenres.flatMap { GenreCatalog.genresByName[it] ?: emptyList() }.toSet()
        val finalIds = genreIds.plus(strictIds)

        val matchedResults = results.mapIndexed { index, candidate ->
            if ((index + 1) % 200 == 0) coroutineContext.ensureActive()
            repo.matchCachedTitle(cache, type, candidate.mergeKey, candidate.year)?.let { Pair(candidate, it) }
        }.filterNotNull().distinctBy { it.first.mergeKey }

        // 匹配结果太少时改用文本筛选
        if (matchedResults.size < 30) {
            // This fallback tests each stream's own genre, category and year, and with no genres
            // every row passes the genre test.
            val filtered = results.filter { item ->
                val queryMatch = if (lowerGenres.isEmpty()) true else lowerGenres.any { query ->
                    "${item.genre} ${item.category}".lowercase().contains(query)
                }
                queryMatch && (sortMode !in setOf("NEW", "MID", "OLD") || matchesYearRange(sortMode, currentYear, item.year))
            }
            return filtered.take(60).shuffled().take(limit).map { Pair(it, null) }
        }

        val filtered = matchedResults.filter { item ->
            matchesYearRange(sortMode, currentYear, item.second.year) && when {
                finalIds.isNotEmpty() || lowerGenres.isNotEmpty() -> when {
                    // Matched genre ids decide when both the requested set and the title have
                    // some. Text matching on genre and category applies only when the title has no
                    // ids or none were requested. A title with no ids and no text queries is
                    // rejected.
                    finalIds.isNotEmpty() && item.second.genreIds.isNotEmpty() -> item.second.genreIds.any { it in finalIds }
                    lowerGenres.isNotEmpty() -> matchesQuery(lowerGenres, item.first)
                    else -> false
                }
                else -> true
            }
        }

        val shown = repo.loadShownTimestamps()
        // Keys carry the type prefix, so the same mergeKey is tracked separately per type.
        val (unseen, seen) = filtered.partition { "$type:${it.first.mergeKey}" !in shown }
        // Unseen titles always come first: the 60 best rated are taken and shuffled. Shown titles
        // only fill the rest, drawn from 60 picked in a fixed hash-scrambled mergeKey order. For
        // example, limit 20 with 12 unseen gives those 12 plus 8 seen.
        val selected = (unseen.sortedByDescending { it.second.rating }.take(60).shuffled() + seen.sortedBy { (it.first.mergeKey.hashCode().toLong() * 6364136223846793005L + 1442695040888963407L) and Long.MAX_VALUE }.take(60).shuffled()).take(limit)

        if (markShown) {
            val keys = selected.map { "$type:${it.first.mergeKey}" }
            // Reloading inside the lock on repo stops concurrent markShown callers that lock repo
            // from overwriting each other's timestamps.
            synchronized(repo) {
                if (keys.isNotEmpty()) {
                    val shownMap = repo.loadShownTimestamps()
                    val now = System.currentTimeMillis() / 1000
                    for (key in keys) {
                        shownMap[key] = now
                    }
                    val store = repo.settings.store
                    // 只保存最近展示的 500 条
                    val json = JSONObject()
                    // The oldest timestamps drop out, so a title counts as unseen again once 500
                    // newer keys are stored.
                    for (entry in shownMap.entries.sortedByDescending { it.value }.take(500)) {
                        json.put(entry.key, entry.value)
                    }
                    store.prefs.edit().putString("vik_shown", json.toString()).apply()
                }
            }
        }
        // The matched rating is divided by 10 and printed with one decimal in the US locale, so 78
        // becomes 7.8, and the year is replaced by the matched one.
        return selected.map { item ->
            item.first.copy(rating = "%.1f".format(Locale.US, item.second.rating.toDouble() / 10.0), year = item.second.year) to item.second
        }
    }

    /**
     * Returns true for an empty query list, otherwise when any lowercased query is a substring of
     * genre plus category.
     */
    private fun matchesQuery(
        lowerQueries: List<String>,
        item: Pick
    ): Boolean {
        if (lowerQueries.isEmpty()) return true
        val text = "${item.genre} ${item.category}".lowercase()
        return lowerQueries.any { query -> query in text }
    }

    /**
     * OLD accepts 1 to 1999, MID 2000 to the current year, and NEW two years back or later. Other
     * modes accept any year, including 0.
     */
    private fun matchesYearRange(
        sortMode: String,
        currentYear: Int,
        year: Int
    ): Boolean = when (sortMode) {
        "OLD" -> year in 1..1999
        "MID" -> year in 2000..currentYear
        "NEW" -> year >= currentYear - 2
        else -> true
    }
}
