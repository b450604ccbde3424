/*
 * Resolves an item by query and merge key, and stops when nothing is found. MOVIE queries go to
 * callback as a merged PlayRef with the normalized name and logo; all other queries go to
 * listener.
 */
package app.valrivio.ui3

import app.genre.TextNormalizer
import app.valrivio.sync.PlayRef
import app.valrivio.sync.UnifiedItem
import app.valrivio.ui.AppContainer
import app.valrivio.sync.resolveItem

suspend fun movieDispatchTask(
    appContainer: AppContainer,
    query: String,
    item: UnifiedItem,
    callback: (PlayRef, String, String, String) -> Unit,
    listener: (String, UnifiedItem) -> Unit
) {
    val found = appContainer.syncService.resolveItem(query, item.mergeKey) ?: return
    if (query == "MOVIE") {
        callback(PlayRef(8, "MERGED", query, found.mergeKey), TextNormalizer.normalize(found.name), query, found.logo)
    } else {
        listener(query, found)
    }
}
