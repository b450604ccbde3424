/*
 * Checks a live event before navigating to it. Every failed check sets the same message and
 * returns. Passing all of them calls nav with the playlist, channel, "LIVE" and logo.
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableState
import app.valrivio.ui.AppContainer
import app.valrivio.sync.PlayRef
import app.valrivio.sync.LiveEvent
import app.valrivio.sync.queryStreamRange
import app.valrivio.sync.refreshPlaylist

/** Starts a live event only if its playlist is still available, its stream exists and the event is running. */
suspend fun launchLiveEvent(
    container: AppContainer,
    playlist:  PlayRef,
    match:   LiveEvent,
    nav:       (PlayRef, String, String, String?) -> Unit,
    error:     MutableState<String>,
) {
    // Reset first so an earlier failure's message does not linger.
    error.value = ""
    val profile  = container.syncService.refreshPlaylist(playlist)
    val errMsg   = "Evento non disponibile nel profilo o terminato."
    val notOk    = !profile
    if (notOk) { error.value = errMsg; return }
    val fingerprint   = match.key
    // The stream is looked up by the event's key, not the playlist.
    val s         = container.syncService.queryStreamRange("LIVE", fingerprint)
    if (s == null) { error.value = errMsg; return }
    // Start is inclusive and stop exclusive, in epoch seconds: with start 1000 and stop 2000,
    // seconds 1000 through 1999 count as running.
    val running  = match.start <= System.currentTimeMillis() / 1000L &&
                      System.currentTimeMillis() / 1000L < match.stop
    if (!running) { error.value = errMsg; return }
    nav(playlist, match.channel, "LIVE", match.logo)
}
