/*
 * Every 15 seconds this checks the player, and once it has stayed in the same state for over ten
 * minutes, it saves progress and stops playback.
 */
package app.valrivio.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import app.media2.PlaybackController
import app.valrivio.ui.AppContainer
import kotlinx.coroutines.delay
import app.valrivio.sync.saveProgress

@Composable
fun SessionWatchdog(
    monitor: PlaybackController,
    client: AppContainer,
    sessionKey: String,
    statusFlow: MutableState<NowItem>,
) {
    LaunchedEffect(sessionKey) {
        var pausedSince = 0L
        while (true) {
            delay(15_000)
            val p = monitor.player
            // pausedSince is zero while no stall is being timed; the first poll that reaches the
            // else branch records the time, so the count starts up to 15 s late.
            if (p.H() || (p.I() != 3)) pausedSince = 0L
            else {
                if (pausedSince == 0L) pausedSince = System.currentTimeMillis()
                else if (System.currentTimeMillis() - pausedSince > 600_000L) {
                    // Fermo da oltre 10 minuti: salva l'avanzamento (tranne ARCH) e chiude la riproduzione.
                    val itemNow = statusFlow.value
                    if (monitor.positionMs > 0 && itemNow.ref.kind != "ARCH") client.syncService.saveProgress(
                        itemNow.ref, sessionKey, itemNow.title, itemNow.logo,
                        monitor.positionMs, monitor.getPosition()
                    )
                    monitor.stopPlayback()
                    // Resetting lets a new ten-minute count begin if the player stays in this
                    // state after stopping.
                    pausedSince = 0L
                }
            }
        }
    }
}
