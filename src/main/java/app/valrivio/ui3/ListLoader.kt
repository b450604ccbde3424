/*
 * Fetches the friends list on the IO dispatcher and publishes it to output, falling back to an
 * empty list on any Throwable other than cancellation, including a failed cast.
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableState
import app.valrivio.ui.AppContainer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Carica in modo asincrono la lista da mostrare, fuori dal Main thread. */
internal suspend fun listLoader(output: MutableState<List<Any?>>, viewModel: AppContainer) {
    val list: List<Any?> = try {
        val repository = viewModel.musicRepository
        withContext(Dispatchers.IO) {
            repository.fetchFriends().getOrThrow()
        } as List<Any?>
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        emptyList()
    }
    output.value = list
}
