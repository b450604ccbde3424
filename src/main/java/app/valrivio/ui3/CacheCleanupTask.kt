/*
 * Throttles a download into the cache directory and publishes its result to a shared controller
 * field.
 */
package app.valrivio.ui3

import android.content.Context
import app.valrivio.ui.AppContainer
import app.sync.PanelSyncController
import kotlin.coroutines.cancellation.CancellationException

/** Refreshes the cached download, skipped within five minutes of the last sync. */
internal suspend fun refreshSuggestionCache(
    container: AppContainer,
    context: Context,
) {
    val lastAt = PanelSyncController.lastHistorySyncTime
    // Exactly five minutes still counts as recent: 300000 ms since the last sync skips, 300001 ms
    // runs.
    if (System.currentTimeMillis() - lastAt <= 5 * 60 * 1000L) return
    try {
        PanelSyncController.homeInstalledAt.value = container.apiClient.downloadFile(context.cacheDir)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
    }
}
