/*
 * Replaces a source's streams by deleting all of them, or only those matching sectionMask, and
 * then letting valueSource push entities through a StreamBatcher. After that it writes the
 * leftover batch and throws if the source was marked dead in the meantime.
 */
package app.valrivio.sync

import app.valrivio.data.StreamEntity
import java.io.IOException

internal class StreamRefresher(
    private val repository: StreamRepository,
    private val sourceId: Long,
    private val sectionMask: String?,
    private val valueSource: suspend (suspend (StreamEntity) -> Unit) -> Unit
) {
    suspend fun refresh() {
        if (sectionMask == null) repository.dao.deleteFor(sourceId) else repository.dao.deleteForKinds(sourceId, sectionMask)
        val pending = ArrayList<StreamEntity>(1000)
        valueSource(StreamBatcher(pending, repository, sourceId)::add)
        if (pending.isNotEmpty()) repository.dao.insert(pending.toList())
        if (sourceId in repository.deadIds) throw IOException("lista_eliminata")
    }
}
