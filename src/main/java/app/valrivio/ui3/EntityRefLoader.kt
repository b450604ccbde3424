/*
 * Fetches latest-added values for the entities' refA keys in one repository call and stores the
 * resulting map in the produced state.
 */
package app.valrivio.ui3

import androidx.compose.runtime.ProduceStateScope
import app.valrivio.ui.AppContainer
import kotlin.coroutines.cancellation.CancellationException
import app.valrivio.sync.loadLatestAdded

/** Loads the values for the entities' refA keys; any failure yields an empty map. */
private suspend fun loadEntityRefs(
    outState:   ProduceStateScope<Map<String, Long>>,
    container:  AppContainer,
    entities:   List<app.valrivio.data.HistoryEntity>,
) {
    val refs = try {
        val refA = entities.map { it.refA }
        container.syncService.loadLatestAdded(refA)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        emptyMap()
    }
    outState.value = refs
}
