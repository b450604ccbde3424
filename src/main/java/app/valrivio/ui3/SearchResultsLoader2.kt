/*
 * Searches for the current query text and publishes at most the first 80 results. An empty query
 * leaves earlier results untouched.
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableState
import app.valrivio.sync.UnifiedItem
import app.valrivio.ui.AppContainer
import app.valrivio.sync.search

class SearchResultsLoader2(private val queryState: MutableState<String>, private val resultsState: MutableState<List<UnifiedItem>?>, private val container: AppContainer) {
	public suspend fun run() {
		val query = queryState.value
		if (query.length > 0) {
			val items = container.syncService.search(query)
			resultsState.value = items.take(80)
		}
	}
}
