/*
 * Processes every active source, then rebuilds the category names for each content type from
 * per-source settings keys.
 */
package app.valrivio.sync

class SourceCategoryLoader(
    private val repository: StreamRepository
) {
    suspend fun load(): Int {
        val activeSources = repository.dao.getAllSources().filter { it.active }
        activeSources.forEach { repository.processSource(it) }
        // Keys look like pcat_7_LIVE for source id 7, and names shared across sources are kept
        // once.
        repository.categoryNames = listOf("LIVE", "MOVIE", "SERIES").associateWith { type ->
            activeSources.flatMap { source ->
                repository.apiClient.settings.getCategories("pcat_${source.id}_$type")
            }.distinct()
        }
        // The value before the increment is returned, so a stored 3 becomes 4 and the method
        // returns 3.
        val count = repository.activeCount.get()
        repository.activeCount.set(count + 1)
        return count
    }
}
