/*
 * Resolves the item by query and merge key and passes the result to listener. Nothing happens when
 * resolution returns null.
 */
package app.valrivio.ui3

import app.valrivio.sync.UnifiedItem
import app.valrivio.ui.AppContainer
import app.valrivio.sync.resolveItem

suspend fun itemDispatchTask(
    appContainer: AppContainer,
    query: String,
    item: UnifiedItem,
    listener: (String, UnifiedItem) -> Unit
) {
    appContainer.syncService.resolveItem(query, item.mergeKey)?.let { listener(query, it) }
}
