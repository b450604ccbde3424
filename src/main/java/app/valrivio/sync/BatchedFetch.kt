/*
 * Loads programmes for the given ids after removing duplicates and keeping at most the first 900.
 * If the query throws, it returns an empty list.
 */
package app.valrivio.sync

import app.network.Programme

class BatchedFetch(
    private val repository: StreamRepository,
    private val ids: List<String>
) {
    suspend fun run(): List<Programme> {
        return runCatching {
            repository.dao.getProgrammes(ids.distinct().take(900))
        }.getOrDefault(emptyList())
    }
}
