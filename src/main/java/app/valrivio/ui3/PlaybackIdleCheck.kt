/*
 * Detects stalled playback: after three seconds it restarts the controller unless an overlay, an
 * error or a pending source explains the wait, and ten seconds later it shows the track list if
 * the position still has not moved.
 */
package app.valrivio.ui3

import A1.N_2
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import overlay.OverlayState
import app.media2.PlaybackController

/**
 * Restarts playback that still looks stalled after three seconds; if nothing has changed
 * ten seconds after the restart, the track list is shown.
 */
class PlaybackIdleCheck(
    private val controller: PlaybackController,
    private val settings: N_2,
    private val startIndex: Int,
    private val bufferMs: Long,
    private val restarting: MutableState<Boolean>,
    private val tracksVisible: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // Keeps the state holder rather than its value, so later intValue reads see the current
        // position.
        val posAtEntry = controller.positionState
        delay(3_000L)
        if (OverlayState.isOpen.value) return
        if (controller.currentError() != null || controller.pendingSource() != null) return
        if (!settings.H() || settings.J() != 0) return
        // With startIndex 0, position 0 always continues; position 5 continues only when
        // settings.B() is at most bufferMs.
        if (posAtEntry.intValue != startIndex && settings.B() > bufferMs) return
        restarting.value = true
        val before = posAtEntry.intValue
        controller.stop()
        controller.play()
        delay(10_000L)
        val reallyLoading = posAtEntry.intValue == before &&
            controller.pendingSource() == null &&
            controller.currentError() == null &&
            !OverlayState.isOpen.value &&
            settings.H()
        if (reallyLoading) { tracksVisible.value = true; restarting.value = false }
    }
}
