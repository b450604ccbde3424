/*
 * Maps each stream URL to the program airing at the fixed instant timeMillis. The full, unfiltered
 * map is kept in the repository's shared cacheEntry while it is fresh, and is otherwise rebuilt
 * from the EPG index. The time filter is applied on every return.
 */
package app.valrivio.sync

class CachedPagesLoader(
    private val repository: StreamRepository,
    private val timeMillis: Long
) {
    suspend fun loadPages(): Map<String, BreakerState> {
        val currentCacheEntry = repository.cacheEntry
        // The cached pages are reused for five minutes
        val validCache = currentCacheEntry?.takeIf { (System.currentTimeMillis() - it.first) < 300_000L }
        
        if (validCache != null) {
            return filterByTime(validCache.second)
        }

        val map = java.util.HashMap<String, BreakerState>()
        // A failed or missing index load gives an empty list, so an empty map is still cached.
        val allPrograms = runCatching { repository.epgIndex?.load() }.getOrNull().orEmpty()
        
        for (program in allPrograms) {
            for (channelTvgId in program.channels) {
                val parsedList = listOf(channelTvgId)
                val sourceInfo = repository.saveSourceList(parsedList)
                val streamUrl = sourceInfo?.first?.extra ?: continue
                // When several channels resolve to the same URL, the first program seen is kept.
                map.putIfAbsent(streamUrl, program)
            }
        }
        
        repository.cacheEntry = Pair(System.currentTimeMillis(), map)
        return filterByTime(map)
    }

    private fun filterByTime(source: Map<String, BreakerState>): Map<String, BreakerState> {
        val result = LinkedHashMap<String, BreakerState>()
        for ((key, value) in source) {
            val now = timeMillis
            // The window includes start and excludes stop: with start 100 and stop 200, a
            // timeMillis of 200 is left out.
            if (now < value.start || value.stop <= now) continue
            result[key] = value
        }
        return result
    }
}
