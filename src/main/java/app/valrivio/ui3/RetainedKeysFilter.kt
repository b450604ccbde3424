/*
 * Publishes the retained streams into a produceState scope: an empty key set short-circuits to an
 * empty list, otherwise the key map is loaded on the IO dispatcher and narrowed to the retained
 * keys.
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.valrivio.ui.AppContainer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import repository.StreamItem
import app.valrivio.sync.streamsByKey

/**
 * Publishes the streams whose keys are in [retainedKeys]. Nothing kept, or a failed load,
 * gives an empty list.
 */
class RetainedKeysFilter(
    private val retainedKeys: MutableState<Set<String>>,
    private val resultState: AppContainer,
) {
    suspend operator fun invoke(state: ProduceStateScope<List<StreamItem>>) {
        val keep = retainedKeys.value
        if (keep.isEmpty()) { state.value = emptyList(); return }
        val repo = resultState.streamRepository
        val all = try {
            val map = withContext(Dispatchers.IO) {
                repo.streamsByKey()
            }
                .filterKeys { it in retainedKeys.value }
            map.values.toList()
        } catch (e: CancellationException) { throw e
        } catch (_: Throwable) { emptyList<StreamItem>() }
        state.value = all
    }
}
