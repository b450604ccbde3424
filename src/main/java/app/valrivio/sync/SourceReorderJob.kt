/*
 * Swaps one source with the one offsetStep places away, then renumbers all sources by list
 * position.
 */
package app.valrivio.sync

import java.util.Collections

/**
 * 源优先级重排：上/下移一档后把整张表的 priority 重编为 0,10,20…，
 * 只回写序号真的变了的行。
 */
internal suspend fun StreamRepository.reorderSources(offsetStep: Int, sourceId: Long) {
    val sources = dao.getAllSources().toMutableList()
    val idx = sources.indexOfFirst { it.id == sourceId }
    val target = idx + offsetStep
    // An unknown id or a move past either end returns without writing; for example, idx 0 with
    // step -1 gives target -1.
    if (idx < 0 || target < 0 || target >= sources.size) return
    Collections.swap(sources, idx, target)
    sources.forEachIndexed { newIndex, source ->
        val newPriority = newIndex * 10
        if (source.priority != newPriority) dao.updateSource(source.copy(priority = newPriority))
    }
}
