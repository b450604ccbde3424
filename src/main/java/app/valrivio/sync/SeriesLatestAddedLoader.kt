/*
 * Maps each series id to the largest added value among its SERIES streams, or to 0 when it has
 * none.
 */
package app.valrivio.sync

class SeriesLatestAddedLoader(
    private val seriesIds: List<String>,
    private val repository: StreamRepository
) {
    suspend fun load(): Map<String, Long> {
        // Duplicate ids collapse into one key.
        return seriesIds.associate { seriesId ->
            val episodes = repository.dao.getStreamsByKey("SERIES", seriesId)
            seriesId to (episodes.maxOfOrNull { it.added } ?: 0L)
        }
    }
}
