/*
 * When a query is active and the current selection differs from the given one, asks the server to
 * clear the selection for that query and empties the query and results. A null query or null
 * current selection does nothing.
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableState
import app.valrivio.sync.PlayRef
import app.valrivio.sync.UnifiedItem
import app.valrivio.ui.AppContainer

class SelectionResetter(private val selection: PlayRef, private val container: AppContainer, private val queryState: MutableState<String?>, private val currentSelection: MutableState<PlayRef?>, private val resultState: MutableState<List<UnifiedItem>?>) {
	public suspend fun run() {
		val query = queryState.value ?: return
		if (currentSelection.value != null && currentSelection.value != selection) {
			container.apiClient.clearSelection(query)
			queryState.value = null
			resultState.value = null
		}
	}
}
