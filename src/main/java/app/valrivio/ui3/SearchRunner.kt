/*
 * Runs one add-by-code lookup on the IO dispatcher and reports it through shared state. It sets
 * status and message first, then either fills results and sets a success state, or sets ATTENZIONE
 * with an error text.
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableState
import app.channels.FriendsPanel
import app.sync.AddFriendLambda
import app.sync.Friend
import app.valrivio.ui.AppContainer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/* ════════════════════════ Search ════════════════════════ */

private suspend fun CoroutineScope.searchRunner(
    status: MutableState<SearchMode>,
    message: MutableState<String>,
    viewModel: AppContainer,
    query: MutableState<String>,
    results: MutableState<List<Friend>>,
) {
    status.value = SearchMode.RICERCA
    message.value = "Vediamo di chi è questo codice…"
    // runCatching sends any exception from the call to onFailure; only cancellation escapes this
    // function.
    runCatching { withContext(Dispatchers.IO) { AddFriendLambda(query.value, viewModel.musicRepository) } }
        .onSuccess {
            results.value = it
            // The query is emptied only on success, so a failed code stays in the field.
            query.value = ""
            status.value = SearchMode.SUCCESSO
            message.value = "Fatto! Avete fatto amicizia 🎉"
        }
        .onFailure {
            if (it is CancellationException) throw it
            status.value = SearchMode.ATTENZIONE
            message.value = FriendsPanel.errorMessage(it)
        }
}

/** Entry for the Java coroutine body SearchRunner: the function above is private to this file. */
internal suspend fun runSearchRunner(
    scope: CoroutineScope,
    status: MutableState<SearchMode>,
    message: MutableState<String>,
    viewModel: AppContainer,
    query: MutableState<String>,
    results: MutableState<List<Friend>>,
) = scope.searchRunner(status, message, viewModel, query, results)
