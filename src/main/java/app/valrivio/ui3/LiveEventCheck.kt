/*
 * Opens a live event only after a chain of checks in a fixed order: a channel must resolve to the
 * event's reference, the corrected time must fall inside the event window, the adult filter must
 * be off, and both the playlist refresh and the live stream range must succeed. Any failed check
 * writes the same message and returns, and only full success calls navigator.
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableState
import app.valrivio.ui.AppContainer
import app.sync.ClockOffsetInterceptor
import app.sync.QuantumEvent
import app.valrivio.sync.PlayRef
import app.valrivio.sync.queryStreamRange
import app.valrivio.sync.refreshPlaylist

/** Verifica che l'evento sia presente in uno dei canali del profilo e in orario,
 *  poi apre la riproduzione live; altrimenti mostra il messaggio di errore. */
internal suspend fun liveEventCheck(
    repository: QuantumEvent,
    viewModel: AppContainer,
    event: Triple<PlayRef, Any?, Any?>,
    navigator: (PlayRef, Any?, String, Any?) -> Unit,
    statusMessage: MutableState<String>
) {
    // Cleared first so that a message from an earlier attempt does not remain after a successful
    // check.
    statusMessage.value = ""
    val channels = repository.channels
    if (channels.isEmpty()) {
        statusMessage.value = "Evento non disponibile nel profilo o fuori orario."
        return
    }
    val streams = viewModel.syncService
    val ref = event.first
    var matched = false
    // Channels are resolved one at a time, and the loop stops at the first one whose result's
    // extra equals the event's extra.
    for (channelName in channels) {
        val result = streams.saveSourceList(listOf(channelName))
        val c = (result?.first as PlayRef?)?.extra
        if (c == ref.extra) {
            matched = true
            break
        }
    }
    if (!matched) {
        statusMessage.value = "Evento non disponibile nel profilo o fuori orario."
        return
    }
    val start = repository.start
    val stop = repository.stop
    // Epoch seconds with the clock offset applied; the window is half-open, so with start 1000 and
    // stop 2000, a now of 2000 is rejected.
    val now = (System.currentTimeMillis() + ClockOffsetInterceptor.offsetMillis) / 1000
    if (start > now || now >= stop || (streams.adultFilterFlow.value as Boolean)) {
        statusMessage.value = "Evento non disponibile nel profilo o fuori orario."
        return
    }
    val live = streams.refreshPlaylist(ref)
    if (!live) {
        statusMessage.value = "Evento non disponibile nel profilo o fuori orario."
        return
    }
    val streamRange = streams.queryStreamRange("LIVE", ref.extra)
    if (streamRange != null) {
        navigator.invoke(event.first, event.second, "LIVE", event.third)
        return
    }
    statusMessage.value = "Evento non disponibile nel profilo o fuori orario."
}
