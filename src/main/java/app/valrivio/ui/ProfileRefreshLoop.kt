/*
 * Runs RatingsRefreshTask on the IO dispatcher every six hours after an initial 30-second wait,
 * skipping a round when the device is offline or the sync service reports an error.
 */
package app.valrivio.ui

import app.channels.DeviceUtils
import app.valrivio.sync.RatingsRefreshTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ProfileRefreshLoop(private val app: AppContainer) {
    suspend operator fun invoke(scope: CoroutineScope) {
        delay(30_000)
        while (true) {
            if (DeviceUtils.isOnline()
                    && app.syncService.errorFlow.value == null) {
                // Eventuali errori vengono ignorati; si riprova al giro successivo.
                runCatching {
                    withContext(Dispatchers.IO) {
                        RatingsRefreshTask(app.syncService, false, app.musicRepository)()
                    }
                }
            }
            // The six-hour wait also follows a skipped round, so a single offline check pushes the
            // next attempt back by the full interval.
            delay(6 * 3600_000L) // ogni 6h
        }
    }
}
