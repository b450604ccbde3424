/*
 * Checks whether a failed live stream gets one repository check. It must be a LIVE event on its
 * first attempt, with an error naming one of three network failures and a known retry delay.
 */
package app.valrivio.ui3

import app.player.Callback
import app.valrivio.ui.AppContainer

/** After a network error on a live stream, hands the stream id to the repository; failures are ignored. */
private suspend fun retryLiveIfNeeded(
    consumedEventId: String?,
    consumedType:    String?,
    status:          Callback,
    container:      AppContainer,
) {
    if (consumedEventId == null || consumedType != "LIVE") return
    if (status.retryCount != 0) return
    // Matching is case-sensitive, so "Timeout" does not qualify.
    if (!status.lastError.contains("timeout", ignoreCase = false) &&
        !status.lastError.contains("server sconosciuto", ignoreCase = false) &&
        !status.lastError.contains("connessione rifiutata", ignoreCase = false)) return
    val delay = status.lastRetryDelay ?: return

    val currentAcc = container.musicRepository
    // The delay goes in as a Long, and any exception is dropped.
    runCatching { currentAcc.checkLiveStream(delay.toLong()) }
}
