/*
 * Reads the 200 most recently updated history rows through a cancellable query against the dao's
 * database.
 */
package app.valrivio.sync

import android.os.CancellationSignal

import app.channels.CancellableQuery
import app.channels.RoomQueryFactory
import app.valrivio.data.HistoryEntity

suspend fun StreamRepository.loadHistory(): List<HistoryEntity> {
    val query = RoomQueryFactory.acquire(0, "SELECT * FROM history ORDER BY updated DESC LIMIT 200")
    val signal = CancellationSignal()
    return CancellableQuery.execute(dao.db, signal, DaoCallable(dao, query, 21))
}
