/*
 * Reads ApiState.availability, then runs PushConnectionLoop with this container on the IO
 * dispatcher, suspending until it returns.
 */
package app.valrivio.ui

import app.sync.ApiState
import app.sync.PushConnectionLoop
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RunCacheWarmup(private val app: AppContainer) {
    suspend operator fun invoke() {
        ApiState.availability
        withContext(Dispatchers.IO) {
            PushConnectionLoop(app)(this)
        }
    }
}
