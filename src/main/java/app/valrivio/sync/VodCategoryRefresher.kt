/*
 * For movies and series in turn, runs three loads and discards their results, each wrapped so a
 * failure skips only that step.
 */
package app.valrivio.sync

import C2.O0_2
import J2.b_2
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import app.channels.i3_2

internal suspend fun StreamRepository.vodCategoryRefresher() {
    listOf("MOVIE", "SERIES").forEach { type ->
        runCatching { streamFilterQuery(type, currentSession.value).first() }
        runCatching { loadLiveStreamIds(12, type).first() }
        runCatching {
            val source = observeStreams(type, "", "")
            val params = O0_2(60, null, false)
            withContext(i3_2.b(source.db), b_2(source, params, null))
        }
    }
}
