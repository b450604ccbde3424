/*
 * Reads history rows updated after a given time through a cancellable Room query and keeps only
 * rows whose refKind is MERGED or EPN.
 */
package app.valrivio.sync

import android.os.CancellationSignal
import app.channels.CancellableQuery
import app.channels.RoomQueryFactory
import app.valrivio.data.HistoryEntity

class HistorySinceQuery(
    private val repository: StreamRepository,
    private val since: Long
) {
    suspend fun run(): List<HistoryEntity> {
        val dao = repository.dao
        // The comparison is strict, so a row whose updated value equals since is not returned.
        val query = RoomQueryFactory.acquire(1, "SELECT * FROM history WHERE updated > ?")
        query.bindLong(1, since)
        val signal = CancellationSignal()
        val rows = CancellableQuery.executeCancellable(
            dao.db,
            signal,
            DaoReadCallable(dao, query, 6)
        ) as Iterable<HistoryEntity>
        // The kind filter is applied in memory after all matching rows are read.
        return rows.filter { it.refKind == "MERGED" || it.refKind == "EPN" }
    }
}
