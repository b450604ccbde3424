/*
 * Resolves the item, then saves its merge key, name and logo under the query with the flag's
 * current value inverted. Unresolved items are skipped.
 */
package app.valrivio.ui3

import app.valrivio.sync.UnifiedItem
import app.valrivio.ui.AppContainer
import app.valrivio.sync.resolveItem
import app.valrivio.sync.saveItem

suspend fun itemSaveTask(
    appContainer: AppContainer,
    query: String,
    item: UnifiedItem,
    flagState: ObservableFlag
) {
    val found = appContainer.syncService.resolveItem(query, item.mergeKey) ?: return
    appContainer.syncService.saveItem(query, found.mergeKey, found.name, found.logo, !flagState.value)
}
