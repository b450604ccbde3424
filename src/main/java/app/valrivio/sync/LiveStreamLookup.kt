/*
 * Maps several channel names to one live stream. Each name is normalized and its spaces are
 * removed. The candidates are tried in order until the database returns a LIVE row, whose merge
 * key becomes a MERGED PlayRef.
 */
package app.valrivio.sync

import android.os.CancellationSignal
import app.channels.CancellableQuery
import app.channels.SqlFactory
import app.genre.TextNormalizer
import app.valrivio.data.StreamEntity

// Описание: Подбирает объединённый ключ MERGED для ТВ-канала по набору имён канала.
class LiveStreamLookup(
    private val repository: StreamRepository,
    private val titles: List<String>
) {
    // Возвращает MERGED-ключ канала (LIVE) либо null, если подходящих записей нет.
    suspend fun run(): Triple<PlayRef, String, String?>? {
        // Blank results are dropped and duplicates removed, keeping the order of first occurrence;
        // if no candidates remain, the method returns null.
        val mapNotNull: List<String> = titles.map { str ->
            TextNormalizer.normalize(str).replace(" ", "")
        }.filter { !it.isBlank() }.distinct()
        if (mapNotNull.isEmpty()) return null
        var findLiveStream: StreamEntity? = null
        for (str in mapNotNull) {
            val dao = repository.dao()
            // When loadingState is true, the bound 1 lets adult rows match; otherwise only rows
            // with adult = 0 qualify.
            val adultAllowed: Long = if (repository.loadingState.value) 1L else 0L
            // Spaces are also stripped from norm and mergeKey, so the candidate "bbcone" matches
            // the norm "bbc one". Ties go to the highest quality, then to the lowest id.
            val query = SqlFactory.acquire(3, "SELECT * FROM stream WHERE type = 'LIVE' AND (REPLACE(norm, ' ', '') = ? OR REPLACE(mergeKey, ' ', '') = ?)  AND (kids = 1 OR IFNULL((SELECT kids FROM uimode WHERE id = 1), 0) = 0) AND (? = 1 OR adult = 0) AND sourceId IN (SELECT id FROM source WHERE active = 1) ORDER BY quality DESC, id LIMIT 1")
            query.bindString(1, str)
            query.bindString(2, str)
            query.bindLong(3, adultAllowed)
            findLiveStream = CancellableQuery.execute(dao.database, CancellationSignal(), StreamQueryCallable(dao, query, 4))
            if (findLiveStream != null) break
        }
        val streamEntity: StreamEntity = findLiveStream ?: return null
        return Triple(PlayRef(8, "MERGED", "LIVE", streamEntity.mergeKey), TextNormalizer.display(streamEntity.name), streamEntity.logo)
    }
}
