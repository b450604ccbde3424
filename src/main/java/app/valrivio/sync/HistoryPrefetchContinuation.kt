/*
 * Clears the stored history through the repository DAO; nothing is fetched.
 */
package app.valrivio.sync

internal object HistoryPrefetchContinuation {
    suspend fun prefetch(repo: StreamRepository) { repo.dao.clearHistory() }
}
