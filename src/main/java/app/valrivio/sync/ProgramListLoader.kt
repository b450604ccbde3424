/*
 * Builds a short schedule for one live channel from a fresh cache entry or a fetched guide window
 * for its first live stream, returning empty when offline or stream-less.
 */
package app.valrivio.sync

import app.network.Programme
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun StreamRepository.programListLoader(channelId: String): List<Programme> {
    val cached = synchronized(resultMap) { resultMap[channelId] }
    if (cached != null) {
        val (timestamp, programmes) = cached
        // Cached schedules are reused for 30 minutes
        if (System.currentTimeMillis() - timestamp < 1_800_000L) {
            return programmes.filter { it.stop > System.currentTimeMillis() / 1000 }
        }
    }
    if (!connectivity.monitor.isOnline()) return emptyList()
    val now = System.currentTimeMillis() / 1000
    val closing = runCatching { loadCurrentEvents(now)[channelId] }
        .onFailure { if (it is CancellationException) throw it }.getOrNull()
    val stream = epgAdapter.getSources("LIVE", channelId).firstOrNull() ?: return emptyList()
    val programmes = runCatching {
        // Window spans one hour back to twelve hours ahead, in epoch seconds.
        fetchGroupedInfo(listOf(stream.name), now - 3600, now + 43_200)[stream.name]
    }.onFailure { if (it is CancellationException) throw it }.getOrNull().orEmpty()
    val upcoming = programmes.filter { it.stop > now && !it.title.isBlank() && matchesChannel(stream, it) }
    val window = upcoming.take(2)
    // A known current event leads, with blank trailing fields, followed by at most one item
    // starting no earlier; without it the first two upcoming items are returned.
    val closingCurrent = closing?.let { event ->
        listOf(Programme(event.title, event.start, event.stop, "", "")) +
            window.filter { it.start >= event.start }.take(1)
    } ?: window
    return closingCurrent
}
