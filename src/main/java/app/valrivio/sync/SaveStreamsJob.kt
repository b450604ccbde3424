/*
 * Writes a batch of catalogue rows: the StreamEntity rows among the given ones go to the DAO in
 * chunks of 1000, and the number written is returned.
 */
package app.valrivio.sync

import app.valrivio.data.StreamEntity

class SaveStreamsJob(private val streams: List<*>, private val repository: StreamRepository) {
    suspend operator fun invoke(): Int {
        val rows = streams.filterIsInstance<StreamEntity>()
        for (chunk in rows.chunked(1000)) repository.dao.insert(chunk)
        return rows.size
    }
}
