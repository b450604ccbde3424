/*
 * Fills the guide text with the LIVE category name for the reference's extra id, then loads
 * channels matching that name.
 */
package app.valrivio.ui3

import app.valrivio.sync.PlayRef
import app.valrivio.ui.AppContainer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.valrivio.sync.getCategoryNameByIdNow

private suspend fun loadGuideText(
    enabled: Boolean,
    container: AppContainer,
    p: PlayRef,
    textState: MutableState<String>,
    itemsState: MutableState<List<Any>>,
) {
    // When disabled, neither state is touched.
    if (!enabled) return
    // The blocking lookup runs on the IO dispatcher, and the states are written after it returns.
    val catName = withContext(Dispatchers.IO) {
        container.syncService.getCategoryNameByIdNow("LIVE", p.extra)
    }
    textState.value = catName
    itemsState.value = container.syncService.queryChannels(textState.value)
}

/** The player's channel menu: [loadGuideText] for the playing channel [p] (its category's name and channels). */
class LoadGuideText(
    private val enabled: Boolean,
    private val container: AppContainer,
    private val p: PlayRef,
    private val textState: MutableState<String>,
    private val itemsState: MutableState<List<Any>>,
) {
    suspend fun run() = loadGuideText(enabled, container, p, textState, itemsState)
}
