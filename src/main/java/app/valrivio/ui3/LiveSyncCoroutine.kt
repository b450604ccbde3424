/*
 * Saves the item's streams under the LIVE category, passing the opposite of the current live flag,
 * so each call toggles live status.
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableState
import app.valrivio.sync.UnifiedItem
import app.valrivio.ui.AppContainer
import app.valrivio.sync.saveStreams

private suspend fun AppContainer.liveSyncCoroutine(request: UnifiedItem, liveEnabled: MutableState<Boolean>) {
        val mergeKey = request.mergeKey
        val shouldBeLive = !liveEnabled.value
        syncService.saveStreams("LIVE", mergeKey, request.name, request.logo, shouldBeLive)
    }

/** Entry for the Java coroutine body LiveSyncCoroutine: the function above is private to this file. */
internal suspend fun runLiveSyncCoroutine(
    container: AppContainer,
    request: UnifiedItem,
    liveEnabled: MutableState<Boolean>,
) = container.liveSyncCoroutine(request, liveEnabled)
