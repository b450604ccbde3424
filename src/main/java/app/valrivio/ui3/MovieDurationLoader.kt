/*
 * Fills movieDur for the given kind, running HistoryPositionLoader with favKey and the repository
 * only for movies.
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableState
import app.valrivio.sync.HistoryPositionLoader
import app.valrivio.sync.PlayRef
import app.valrivio.ui.AppContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Для MOVIE значение загружается на Dispatchers.IO, для остального - 0.
private suspend inline fun movieDurationLoader(kind: String, container: AppContainer, favKey: PlayRef, movieDur: MutableState<Long?>) {
    // The comparison is exact and case-sensitive, so "movie" gets 0. The state is written after
    // withContext returns, on the caller's context.
    movieDur.value = if (kind != "MOVIE") 0L else withContext(Dispatchers.IO) { HistoryPositionLoader(container.repository, favKey).run() }
}
