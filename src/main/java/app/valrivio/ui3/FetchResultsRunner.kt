/*
 * Removes the given friend by its fid on the IO dispatcher, then publishes the returned list and
 * clears the query.
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableState
import app.sync.Friend
import app.sync.FriendsRemoveRequest
import app.valrivio.ui.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/* ════════════════════════ Remove friend ════════════════════════ */

private suspend fun CoroutineScope.fetchResultsRunner(
    viewModel: AppContainer,
    input: Friend,
    results: MutableState<List<Friend>>,
    query: MutableState<String?>,
) {
    // Failures are swallowed here: results and query keep their old values and nothing is
    // reported.
    runCatching { withContext(Dispatchers.IO) { FriendsRemoveRequest(input.fid, viewModel.musicRepository) } }
        .onSuccess {
            results.value = it
            query.value = null
        }
}
