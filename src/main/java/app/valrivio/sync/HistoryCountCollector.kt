/*
 * Returns up to three ids that occur most often across recent movie and series history. Each row's
 * title is taken from its reference fields and matched against the cached rating sources. Every id
 * on a matched entry adds one to its count.
 */
package app.valrivio.sync

import android.os.CancellationSignal

import app.channels.CancellableQuery
import app.channels.RoomQueryFactory
import app.valrivio.data.HistoryEntity

suspend fun StreamRepository.collectHistoryCounts(): Set<Int> {
    val sources = loadRatings(false) ?: return emptySet()
    val counts = HashMap<Int, Int>()
    val query = RoomQueryFactory.acquire(0, "SELECT * FROM history ORDER BY updated DESC LIMIT 200")
    val signal = CancellationSignal()
    val entries: List<HistoryEntity> = CancellableQuery.execute(dao.db, signal, DaoCallable(dao, query, 21))
    entries.forEach { history ->
        if (history.type == "MOVIE" || history.type == "SERIES") {
            // Only MERGED and EPN references yield a title; other rows are skipped.
            val title = when (history.refKind) { "MERGED" -> history.refB; "EPN" -> history.refA; else -> return@forEach }
            matchCachedTitle(sources, history.type, title, 0)?.ids?.forEach {
                counts[it] = (counts[it] ?: 0) + 1
            }
        }
    }
    // Ties go to the smaller id, so counts {7:2, 3:2, 9:1} give 3, 7, 9.
    return counts.entries.sortedWith(compareByDescending<Map.Entry<Int, Int>> { it.value }.thenBy { it.key })
        .take(3).map { it.key }.toSet()
}
