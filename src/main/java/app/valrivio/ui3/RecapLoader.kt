/*
 * Loads a match recap into recapState. It first shows a searching placeholder, then looks up the
 * cached entry keyed by the current channel's ref.extra. It fetches that match's live data on the
 * IO dispatcher and turns it into events, with fixed fallback messages otherwise.
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableState
import app.channels.buildMatchEvents
import app.sync.MatchLiveFetch
import app.valrivio.ui.AppContainer
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Carica il riepilogo della partita: si cerca la scheda nella cache e, se
 *  c'è, se ne scaricano i dati per comporre il riepilogo. */
internal suspend fun loadRecap(
    showRecap: Boolean,
    service: AppContainer,
    countState: MutableState<Int>,
    recapState: MutableState<Any?>,
    channelState: MutableState<NowItem>
) {
    // Returns early when the count is zero or the recap is hidden, so any previous recap value
    // stays.
    if (countState.value == 0 || !showRecap) return
    recapState.value = listOf("Cerco il riepilogo…")
    try {
        val key = channelState.value.ref.extra
        val entry = service.syncService.matchOnAir(key)
        val scores = if (entry == null) null
            else withContext(Dispatchers.IO) { service.musicRepository.matchLive(entry.title, entry.start) }
        // The "not available for this channel" message is shown when no cached entry exists.
        recapState.value = scores?.buildMatchEvents()
            ?: listOf("Riepilogo non disponibile per questo canale.")
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (e: Exception) {
        recapState.value = listOf("Riepilogo non disponibile.")
    }
}
