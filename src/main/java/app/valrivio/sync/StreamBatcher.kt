/*
 * Buffers streams during a refresh and writes them to the DAO in chunks of 1000. If the source is
 * in deadIds when a chunk fills up, it throws IOException instead of writing.
 */
package app.valrivio.sync

import app.valrivio.data.StreamEntity
import java.io.IOException

internal class StreamBatcher(
    private val batch: ArrayList<StreamEntity>,
    private val repository: StreamRepository,
    private val sourceId: Long
) {
    suspend fun add(entity: StreamEntity) {
        batch.add(entity)
        if (batch.size >= 1000) {
            if (sourceId in repository.deadIds) throw IOException("lista_eliminata")
            repository.dao.insert(batch.toList())
            batch.clear()
        }
    }
}
