/*
 * Finds the best stream of one type whose normalized name contains the normalized input. Its merge
 * key is wrapped in a MERGED PlayRef and returned together with its display name and logo.
 */
package app.valrivio.sync

import android.os.CancellationSignal
import app.channels.CancellableQuery
import app.channels.SqlFactory
import app.genre.TextNormalizer
import app.valrivio.data.StreamEntity

// Описание: Подбирает объединённый ключ MERGED для переданного имени потока.
class MergedStreamLookup(
    private val repository: StreamRepository,
    private val name: String,
    private val type: String
) {
    // Возвращает подходящий MERGED-ключ с именем и логотипом либо null, если подходящих записей нет.
    suspend fun run(): Triple<PlayRef, String, String?>? {
        val normalize: String = TextNormalizer.normalize(name)
        if (normalize.isBlank()) return null
        val dao = repository.dao()
        // Rows must come from active sources. When uimode row 1 has a nonzero kids value, they
        // must also be kids rows. The shortest norm wins, so the input "matrix" prefers "matrix"
        // over "matrix reloaded".
        val query = SqlFactory.acquire(2, "SELECT * FROM stream WHERE type = ? AND norm LIKE '%' || ? || '%'  AND (kids = 1 OR IFNULL((SELECT kids FROM uimode WHERE id = 1), 0) = 0) AND sourceId IN (SELECT id FROM source WHERE active = 1) ORDER BY LENGTH(norm) LIMIT 1")
        query.bindString(1, type)
        query.bindString(2, normalize)
        val streamEntity: StreamEntity? = CancellableQuery.execute(dao.database, CancellationSignal(), StreamQueryCallable(dao, query, 3))
        return if (streamEntity != null) Triple(PlayRef(8, "MERGED", type, streamEntity.mergeKey), TextNormalizer.display(streamEntity.name), streamEntity.logo) else null
    }
}
