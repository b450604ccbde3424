/*
 * Every five minutes, if preferences are enabled, polls updates, publishes them as MatchOnKey
 * items, then increments counter.
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.valrivio.ui.AppContainer
import kotlinx.coroutines.delay

private suspend fun resultMapper(
    resultState: ProduceStateScope<List<MatchOnKey>>,
    viewModel: AppContainer,
    counter: MutableState<Int>
) {
    if (!viewModel.preferences.isEnabled()) return
    while (true) {
        val result =
            runCatching { viewModel.musicRepository.pollUpdates() }.getOrElse { emptyList() }
        resultState.value = result.map { call ->
            val input = runCatching { viewModel.syncService.saveSourceList(call.channels) }.getOrNull()
            MatchOnKey(
                call,
                input?.first,
                input?.second ?: call.channels.firstOrNull()?.toString() ?: "",
                input?.third ?: ""
            )
        }
        delay(5 * 60_000)
        counter.value++
    }
}
