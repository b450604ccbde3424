/*
 * Drives a search field: after a short wait it rereads the filter text, then either empties the
 * list or fills it with sync-service items whose names match.
 */
package app.valrivio.ui3

import K.MutableState
import app.genre.TextNormalizer
import app.valrivio.sync.UnifiedItem
import app.valrivio.ui.AppContainer
import x5.delay
import app.valrivio.sync.clearSourceCache

// Input: filterState, listState, session
// Output: 300ms debounce; clears the list for queries shorter than 2 chars,
// otherwise loads items, filters them by the normalised query and keeps at most 8
suspend fun delayedListFilter(
    filterState: MutableState<String>,
    listState: MutableState<List<UnifiedItem>>,
    session: AppContainer
) {
    delay(300)
    // Length is checked on the trimmed text, so "a " counts as one character and clears the list.
    if (filterState.value.trim().toString().length < 2) {
        listState.value = emptyList()
        return
    }
    val results =
        runCatching {
            session.syncService.clearSourceCache("") as List<UnifiedItem>
        }.getOrDefault(emptyList<UnifiedItem>())
    val filtered = ArrayList<UnifiedItem>()
    for (item in results) {
        var normalizedInput = TextNormalizer.normalize(item.name)
        // The item name and the filter text are both normalised with TextNormalizer before they
        // are compared.
        if (w5.j_2.p(normalizedInput, TextNormalizer.normalize(filterState.value), false)) {
            filtered.add(item)
        }
    }
    listState.value = b5.o_2.K(filtered, 8)
}
