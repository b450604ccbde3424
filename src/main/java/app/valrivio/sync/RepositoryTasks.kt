/*
 * The task objects StreamRepository's queries run on the IO dispatcher (withContext(IO, task)),
 * each given the repository so they share its DAO, caches and flows. The trailing Continuation
 * argument some callers pass (null) is the slot of the compiled form and is not used.
 *  - PageTask: page n (0-based, 200 rows) of the grouped live channels, cached as (page, rows).
 *  - FindStreamTask: the best row of a type and merge key (highest quality, then source order).
 *  - QueryStreamsTask: catalogue search of one type (mode) for a text, without hidden keys, limited.
 *  - LoadByKeyTask: the live rows of a merge key. LoadSourceTask: one source row. LoadAllTask: all.
 *  - MaintenanceTask: drops stale health and dead rows, old reminders and the in-memory caches.
 *  - RangeTask: the sources from index from to to (exclusive) with the total, as a Pair.
 *  - ClearTask: empties the catalogue and every cache.
 */
package app.valrivio.sync

import app.genre.TextNormalizer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PageTask(
    private val page: Int,
    private val repository: StreamRepository,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val cached = repository.pagesCache
        if (cached != null && cached.first == page) return cached.second
        val rows = repository.dao.getLiveChannels("", repository.adultFilterFlow.value)
            .drop(page.coerceAtLeast(0) * PAGE).take(PAGE)
        repository.pagesCache = Pair(page, rows)
        return rows
    }

    private companion object {
        const val PAGE = 200
    }
}

class FindStreamTask(
    completion: Continuation<*>?,
    private val repository: StreamRepository,
    private val type: String,
    private val key: String
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        repository.dao.getStreamsByKey(type, key)
            .filter { repository.adultFilterFlow.value || !it.adult }
            .maxByOrNull { it.quality }
}

class QueryStreamsTask(
    private val repository: StreamRepository,
    private val text: String,
    private val list: List<*>,
    private val mode: String,
    private val limit: Int,
    private val hidden: Set<*>,
    private val strict: Boolean,
    private val selected: Set<*>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val norm = TextNormalizer.normalize(text)
        if (norm.isEmpty() && list.isEmpty()) return emptyList<Any>()
        val rows = repository.dao.findStreams(mode, norm)
            .asSequence()
            .filter { it.mergeKey !in hidden && (repository.adultFilterFlow.value || !it.adult) }
            .filter { list.isEmpty() || it.category in list }
            .filter { !strict || it.norm == norm || it.mergeKey == norm }
            .distinctBy { it.mergeKey }
            .sortedByDescending { it.mergeKey in selected }
            .take(limit.coerceAtLeast(1))
            .toList()
        return rows
    }
}

class LoadByKeyTask(
    completion: Continuation<*>?,
    private val repository: StreamRepository,
    private val key: String
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = repository.dao.getStreamsByKey("LIVE", key)
}

class LoadSourceTask(
    private val repository: StreamRepository,
    private val id: Long,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = repository.dao.getSourceById(id)
}

class LoadAllTask(
    private val repository: StreamRepository,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = repository.dao.getAllSources()
}

class MaintenanceTask(
    private val repository: StreamRepository,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val now = System.currentTimeMillis()
        repository.dao.cleanOldReminders(now - DAY)
        repository.purgeOlderThan(now / 1000)
        repository.pagesCache = null
        repository.liveKeysCache = null
        synchronized(repository.resultMap) { repository.resultMap.clear() }
        synchronized(repository.listCache) { repository.listCache.clear() }
        return Unit
    }

    private companion object {
        const val DAY = 86_400_000L
    }
}

class RangeTask(
    private val repository: StreamRepository,
    private val from: Int,
    private val to: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val all = repository.dao.getAllSources()
        val start = from.coerceIn(0, all.size)
        val end = to.coerceIn(start, all.size)
        return Pair(all.subList(start, end), all.size)
    }
}

class ClearTask(
    private val repository: StreamRepository,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        repository.dao.clear()
        repository.indexMap = null
        repository.pagesCache = null
        repository.liveKeysCache = null
        repository.completedMap.clear()
        repository.resolvedMap.clear()
        synchronized(repository.resultMap) { repository.resultMap.clear() }
        synchronized(repository.listCache) { repository.listCache.clear() }
        return Unit
    }
}
