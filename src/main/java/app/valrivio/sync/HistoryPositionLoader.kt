/*
 * Reads the stored playback position for a stream by turning its PlayRef into the history key and
 * querying the history table on the repository's database.
 */
package app.valrivio.sync

import android.os.CancellationSignal
import app.channels.CancellableQuery
import app.channels.SqlFactory
import app.valrivio.data.HistoryEntity

// Описание: Загружает сохранённую позицию воспроизведения для ключа потока из истории.
class HistoryPositionLoader(
    private val repository: StreamRepository,
    private val key: PlayRef
) {
    // Возвращает позицию воспроизведения (0, если истории нет).
    suspend fun run(): Long {
        val dao = repository.dao()
        val cacheKey: String = StreamRepository.Companion.cacheKey(key)
        val query = SqlFactory.acquire(1, "SELECT * FROM history WHERE key = ?")
        query.bindString(1, cacheKey)
        // A missing row gives null, so the method falls back to 0.
        val historyEntity: HistoryEntity? = CancellableQuery.execute(dao.database, CancellationSignal(), DaoCallable(dao, query, 24))
        if (historyEntity != null) return historyEntity.position
        return 0L
    }
}
