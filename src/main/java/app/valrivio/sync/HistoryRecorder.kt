/*
 * Builds one history row from a playback reference, track metadata and position, then writes it
 * through the DAO inside a cancellable query on the DAO's database.
 */
package app.valrivio.sync

import app.channels.CancellableQuery
import app.valrivio.data.HistoryEntity

class HistoryRecorder(
    private val repository: StreamRepository,
    private val source: PlayRef,
    private val title: String,
    private val artist: String,
    private val album: String,
    private val positionMs: Long,
    private val durationMs: Long
) {
    suspend fun run() {
        val dao = repository.dao
        // Negative position or duration is clamped to zero, so -500 becomes 0, and the timestamp
        // is taken when the row is built.
        val entity = HistoryEntity(
            StreamRepository.historyKey(source),
            title,
            artist,
            album,
            source.kind,
            source.value,
            source.extra,
            source.fallback,
            positionMs.coerceAtLeast(0L),
            durationMs.coerceAtLeast(0L),
            System.currentTimeMillis()
        )
        CancellableQuery.execute(dao.db, DaoWriteCallable(dao, entity, 3))
    }
}
