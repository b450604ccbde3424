/*
 * Publishes the full stream list at once and then once a minute, replacing it with an empty list
 * whenever a fetch throws.
 */
package app.valrivio.ui3

import androidx.compose.runtime.ProduceStateScope
import app.valrivio.ui.AppContainer
import kotlinx.coroutines.delay
import repository.StreamItem
import app.valrivio.sync.fetchAll

/**
 * Reloads the stream list every minute; a failed load publishes an empty list.
 */
class PeriodicRefresh(
    private val resultState: AppContainer,
) {
    suspend operator fun invoke(state: ProduceStateScope<List<StreamItem>>) {
        // Never exits on its own; it ends only when the producing coroutine is cancelled.
        while (true) {
            state.value = try {
                resultState.streamRepository.fetchAll()
            } catch (_: Throwable) { emptyList() }
            delay(60_000)
        }
    }
}
