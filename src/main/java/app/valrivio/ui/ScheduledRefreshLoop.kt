/*
 * Runs CacheCleanupAction on the IO dispatcher in a loop after a 20-second start delay, retrying
 * every minute while offline, in error or after an unsuccessful run.
 */
package app.valrivio.ui

import app.channels.DeviceUtils
import app.valrivio.sync.CacheCleanupAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ScheduledRefreshLoop(private val app: AppContainer) {
    suspend operator fun invoke() {
        delay(20_000)
        while (true) {
            // Salta se offline o in errore
            if (!DeviceUtils.isOnline() || app.syncService.errorFlow.value != null) {
                delay(60_000L); continue
            }
            val searchedSuccessfully = withContext(Dispatchers.IO) {
                g5.javaTask<Boolean>(CacheCleanupAction(app.syncService, null))(this)
            }
            // A true result waits six hours before the next run, while false retries after one
            // minute.
            delay(if (searchedSuccessfully) 6 * 3600_000L else 60_000L)
        }
    }
}
