/*
 * Waits for a queue claim bounded by timeoutMillis. It then restarts playback only if this session
 * is still the active controller and its current stream still matches.
 */
package app.media2

import app.sync.PanelSyncController
import app.valrivio.ui.AppContainer
import java.util.concurrent.CancellationException

class JoinTimeout(
    private val room: AppContainer,
    private val timeoutMillis: Long,
    private val session: PlaybackController,
    private val participantId: String,
    private val force: Boolean,
) {
    suspend fun run() {
        try {
            PanelSyncController.claimQueueItem(room, timeoutMillis)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of falling through to
            // playback.
            throw e
        } catch (e: Exception) {
            // a failed claim still lets playback continue below
        }
        if (PlaybackController.activeInstance === session) {
            if (session.streams.getOrNull(session.currentIndex)?.url == participantId && session.getSelectedVersion() == null) {
                session.pendingSourceId = timeoutMillis
                session.pendingJob = null
                session.playCurrent(force)
            }
        }
    }
}
