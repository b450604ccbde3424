/*
 * Produces a short programme list for one live category and caches it per category in resultMap
 * with a millisecond timestamp. The first stream is probed through resolveEntities, then
 * fetchGroupedInfo, then an XMLTV EpgCache search, and each step runs only if the previous one
 * gave nothing. A purgeOlderThan entry then takes the first slot.
 */
package app.valrivio.sync

import app.network.EpgCache
import app.network.Programme
import app.valrivio.data.StreamEntity

/** 保留未结束、标题非空且与 [target] 匹配的条目，最多取前两条。 */
private fun StreamRepository.selectPrograms(
    target: StreamEntity,
    now: Long,
    source: List<Programme>?
): List<Programme> = (source ?: emptyList())
    .filter { it.stop > now && !it.title.isBlank() && matchesChannel(target, it) }
    .take(2)

/**
 * 为一个直播分类加载节目条目，结果按分类缓存在 [resultMap] 中 5 分钟。
 * 依次尝试：首个频道的条目 → 节目单窗口 → XMLTV；若 purgeOlderThan 为该分类给出了条目，
 * 则以它打头，后面只跟一个在它结束之后开始的节目。
 */
suspend fun StreamRepository.loadCachedLiveList(typeName: String): List<Programme> {
    // The map is read under its lock, and an entry is reused only within 300 seconds of its stored
    // timestamp.
    synchronized(resultMap) { resultMap[typeName] }?.takeIf {
        System.currentTimeMillis() - it.first < 300L * 1000
    }?.let { cached ->
        // TTL 内的缓存只要没有已结束的条目就直接返回
        if (cached.second.isEmpty() || cached.second.none { it.stop in 1..(System.currentTimeMillis() / 1000) }) {
            return cached.second
        }
    }
    val nowSec = System.currentTimeMillis() / 1000
    val playlistToken = apiClient.settings.isEpgEnabled()
    if (!playlistToken) return emptyList()
    val rules = dao.getStreamsByKey("LIVE", typeName)
    val clearedMarker = runCatching { purgeOlderThan(nowSec)[typeName] }.getOrNull()
    // 以分类的首个频道为探针，依次尝试各来源
    var latestPrograms = emptyList<Programme>()
    rules.firstOrNull()?.let { stream ->
        val entityByName = resolveEntities(
            listOf(stream.name), nowSec - 3600, nowSec + 43_200,
            false, true
        )
        latestPrograms = selectPrograms(stream, nowSec, entityByName[stream.name])
    }
    if (latestPrograms.isEmpty()) rules.firstOrNull()?.let { stream ->
        val shortEpgMap = runCatching {
            fetchGroupedInfo(listOf(stream.name), nowSec - 3600, nowSec + 43_200)
        }.getOrNull()
        latestPrograms = selectPrograms(stream, nowSec, shortEpgMap?.get(stream.name))
    }
    if (latestPrograms.isEmpty()) {
        val displayNames = apiClient.settings.epgUrls()
        if (displayNames.isNotEmpty()) {
            latestPrograms = runCatching {
                val cache = EpgCache(apiClient.httpClient(), cacheDir, null, true, 12)
                cache.findCurrentPrograms(nowSec, typeName, displayNames)
            }.getOrElse { emptyList() }
        }
    }
    // 以标记条目打头，其后只保留一个在它结束之后开始的节目
    if (clearedMarker != null) {
        val placeholder = listOf(
            Programme(clearedMarker.title, clearedMarker.start, clearedMarker.stop, "", "")
        )
        // For example, a marker stopping at 1000 keeps a programme that starts at 1000 but drops
        // one that starts at 990.
        val tail = latestPrograms.filter { it.start >= clearedMarker.stop }
        latestPrograms = placeholder + tail.take(1)
    }
    // Empty results are cached too, and a later call inside the TTL returns that empty list
    // directly.
    synchronized(resultMap) { resultMap[typeName] = Pair(System.currentTimeMillis(), latestPrograms) }
    return latestPrograms
}
