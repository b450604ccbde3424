/*
 * Rebuilds the stats map for every source every 5 seconds, until cancelled.
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableState
import app.valrivio.data.SourceEntity
import app.valrivio.ui.AppContainer
import kotlinx.coroutines.delay

suspend fun sourceMapRefresher(sourcesList: MutableState<List<SourceEntity>>, container: AppContainer, sourceStatsMap: MutableState<Map<Long, Any>>) {
    while (true) {
        // The sources list is read again each round, so newly added sources appear. If two sources
        // share an id, the last one wins.
        sourceStatsMap.value = sourcesList.value
            .associate { it.id to container.syncService.getSourceStats(it) }
        delay(5000)
    }
}
