/*
 * Runs a search, turns each hit into a UnifiedItem, and publishes the list. Any failure other than
 * cancellation leaves an empty list.
 */
package app.valrivio.ui3

import androidx.compose.runtime.ProduceStateScope
import app.valrivio.sync.UnifiedItem
import app.valrivio.ui.AppContainer
import java.util.concurrent.CancellationException

suspend fun searchResultsLoader(container: AppContainer, query: String, results: ProduceStateScope<List<UnifiedItem>>) {
    // Clearing first keeps the results of an earlier query off screen while the new search runs.
    results.value = emptyList()
    try {
        results.value = container.syncService.search(query, emptyList(), "ANY", emptySet(), 8).map {
            UnifiedItem(
                it.id,
                it.name,
                it.logo,
                it.category,
                it.mergeKey,
                it.members,
                it.rating, 0
            )
        }
    } catch (e: CancellationException) {
        // Rethrowing cancellation lets the coroutine stop normally instead of being treated as a
        // failed search.
        throw e
    } catch (_: Exception) {
        results.value = emptyList()
    }
}
