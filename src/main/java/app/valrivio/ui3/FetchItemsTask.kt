/*
 * Runs HomeCategoryGrouper on Dispatchers.IO and writes its pair of list and count into the result
 * state.
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableState
import app.valrivio.sync.HomeCategoryGrouper
import app.valrivio.ui.AppContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchItemsTask(
    private val repository: AppContainer
) {
    suspend operator fun invoke(resultState: MutableState<Pair<List<Any>, Int>>) {
        val source = repository.syncService
        // In caso d'errore: lista vuota e contatore a zero.
        val fetched = runCatching {
            withContext(Dispatchers.IO) {
                HomeCategoryGrouper(source, 4, 20).invoke()
            }
        }.getOrDefault(Pair(emptyList(), 0))
        // The state is written exactly once per call, with either the fetched pair or the empty
        // fallback.
        resultState.value = fetched
    }
}
