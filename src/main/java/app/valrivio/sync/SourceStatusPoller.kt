/*
 * Waits ten minutes, then polls a ready source each minute until DeviceUtils.isDisabled() returns
 * true, and then force-syncs it once if it is still active and ready.
 */
package app.valrivio.sync

import app.channels.DeviceUtils
import kotlinx.coroutines.delay

private suspend fun StreamRepository.sourceStatusPoller(sourceId: Long) {
    val snapshot = epgAdapter.getSourceById(sourceId)
    val status = snapshot?.status.orEmpty()
    // The add check keeps one poller per source; finally frees the slot even on early return or
    // cancellation.
    if (!isReady(status) || !activeIds.add(sourceId)) return
    try {
        delay(10 * 60_000L)
        // Keep polling while the source stays active; once polling is stopped, sync it one last time
        while (!DeviceUtils.isDisabled()) {
            val info = epgAdapter.getSourceById(sourceId) ?: return
            if (!info.active) return
            // The account's expiry, connections and login (at most every 30 minutes): a problem becomes the line alert.
            runCatching { XtreamAccountChecker(this, sourceId).check() }
            delay(60_000L)
        }
        val latest = epgAdapter.getSourceById(sourceId) ?: return
        if (!latest.active || !isReady(latest.status)) return
        runCatching { syncSource(sourceId, force = true) }
        pendingUpdate = null
    } finally {
        activeIds -= sourceId
    }
}

/** The poller fetchOnce launches for a loaded source: [sourceStatusPoller] on [repository]. */
class SourceStatusPoller(private val repository: StreamRepository, private val sourceId: Long) {
    suspend operator fun invoke() = repository.sourceStatusPoller(sourceId)
}
