/*
 * For movies and series in turn, runs the type's list loads and discards their results, each wrapped
 * so a failure skips only that step.
 */
package app.valrivio.sync

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.first

internal suspend fun StreamRepository.vodCategoryRefresher() {
    listOf("MOVIE", "SERIES").forEach { type ->
        // The newest 12 of the type, then its first page of 60 (observeStreams).
        runCatching { observeStreams(type, 12).first() }.onFailure { if (it is CancellationException) throw it }
        runCatching { observeStreams(type, 60).first() }.onFailure { if (it is CancellationException) throw it }
    }
}
