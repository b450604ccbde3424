/*
 * Runs DeadItemsFetcher over the given tracks with the music repository on the IO dispatcher and
 * returns its result.
 */
package app.valrivio.ui

import app.sync.DeadItemsFetcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StoreListCoroutine(private val app: AppContainer) {
    suspend operator fun invoke(list: List<app.sync.SyncTrack>) =
        withContext(Dispatchers.IO) { DeadItemsFetcher(app.musicRepository, list)(this) }
}
