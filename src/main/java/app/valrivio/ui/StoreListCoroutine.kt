/*
 * Runs DeadItemsFetcher over the given tracks with the music repository on the IO dispatcher and
 * returns its result.
 */
package app.valrivio.ui

import app.sync.DeadItemsFetcher
import g5.invoke
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StoreListCoroutine(private val app: AppContainer) {
    @Suppress("UNCHECKED_CAST")
    suspend fun findDeadHosts(list: List<String>): List<String> =
        withContext(Dispatchers.IO) { DeadItemsFetcher(app.musicRepository, list, null)(this) as List<String> }
}
