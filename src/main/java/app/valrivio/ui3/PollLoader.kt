/*
 * Chooses the poll to display from the fetched updates and stores it in the shared state, paired
 * with its lookup result or with null.
 */
package app.valrivio.ui3

import app.valrivio.ui.AppContainer
import androidx.compose.runtime.MutableState
import app.sync.Match
import kotlin.coroutines.cancellation.CancellationException

/**
 * Publishes the first of up to twelve open polls that has a result, or else the
 * last open poll without one.
 */
internal suspend fun reloadPoll(
    container: AppContainer,
    poll: MutableState<Pair<Match, Any?>?>,
) {
    val now = System.currentTimeMillis() / 1000
    // A failed fetch counts as no polls, so the state ends up cleared.
    val all = try {
        container.apiClient.pollUpdates()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        emptyList()
    }
    val polls = all
        .filter { it.stop > now }
        .sortedBy { it.routeKey }
    // Lookups run one at a time in routeKey order, and the first non-null result wins and ends the
    // search.
    for (match in polls.take(12)) {
        val found = try {
            container.syncService.saveSourceList(match.members)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        if (found != null) {
            poll.value = Pair(match, found)
            return
        }
    }
    // The fallback takes the last of all open polls, not only of the first twelve; with no open
    // poll the state becomes null.
    val last = polls.lastOrNull()
    poll.value = if (last != null) Pair(last, null) else null
}
