/*
 * Merges the channels of several sources into one list: one entry per merge key, in the order the
 * keys first appear; within a key the row of the preferred source id wins, then the higher quality.
 * Items that are not stream rows are kept as they are.
 */
package app.valrivio.sync

import app.valrivio.data.StreamEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

object SourceMerger {
    @JvmStatic
    suspend fun mergeChannelSources(owner: StreamRepository?, id: Long, scope: CoroutineScope?, items: List<*>?): ArrayList<Any?> {
        val index = LinkedHashMap<String, StreamEntity>()
        val results = ArrayList<Any?>()
        for ((n, item) in items.orEmpty().withIndex()) {
            if (n % 500 == 0) scope?.ensureActive()
            if (item !is StreamEntity) {
                results += item
                continue
            }
            val held = index[item.mergeKey]
            if (held == null || better(item, held, id)) index[item.mergeKey] = item
        }
        results.addAll(index.values)
        return results
    }

    private fun better(candidate: StreamEntity, held: StreamEntity, preferred: Long): Boolean {
        if ((candidate.sourceId == preferred) != (held.sourceId == preferred)) return candidate.sourceId == preferred
        return candidate.quality > held.quality
    }
}
