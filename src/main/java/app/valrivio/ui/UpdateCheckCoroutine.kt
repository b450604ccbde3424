/*
 * The refresh is skipped when DeviceUtils reports that it is unavailable.
 */
package app.valrivio.ui

import app.channels.DeviceUtils
import app.media2.PlaybackController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Attende 8 s, poi aggiorna in background i dati del repository se non è già presente un errore.
 */
internal suspend fun updateCheckCoroutine(session: AppViewModel) {
    delay(8_000L)
    PlaybackController.activeIds
    if (!DeviceUtils.isAvailable()) return
    val repository = session.repository
    if (repository.errorFlow.value != null) return
    // runCatching swallows refresh failures, so this background refresh never throws to its
    // caller.
    runCatching {
        withContext(Dispatchers.IO) { repository.refreshVodCategories() }
    }
}
