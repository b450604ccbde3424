/*
 * Keeps the panel's push stream open: asks push_token for the stream path, opens it
 * (text/event-stream) and runs a panel sync on connecting and on every "wake" event, so items
 * arrive at once instead of with the periodic sync. ApiState tells whether the stream is open and
 * why not. A closed or failed stream is retried after 5 s, doubling up to 5 minutes (at once when
 * the TV is paired meanwhile); with push off on the panel it asks again after 15 minutes.
 */
package app.sync

import app.valrivio.ui.AppContainer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PushConnectionLoop(private val app: AppContainer) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val api = app.musicRepository
        var wait = 5_000L
        while (scope.isActive) {
            val token = app.preferences.deviceToken
            try {
                val path = api.pushPath()
                if (path == null) {
                    ApiState.connected.value = false
                    ApiState.lastError = "avvisi spenti sul pannello"
                    delay(15 * 60_000L)
                    continue
                }
                api.openEventStream(path).use { response ->
                    api.checkResponse(response)
                    // closing the response ends a blocked read when the loop is cancelled (a close racing the read may throw)
                    @OptIn(InternalCoroutinesApi::class)
                    val closer = scope.coroutineContext[Job]?.invokeOnCompletion(onCancelling = true) { runCatching { response.close() } }
                    try {
                        ApiState.connected.value = true
                        wait = 5_000L
                        // items queued while the stream was down; a failed sync keeps the stream
                        runCatching { PanelSyncController.syncPanelState(app, app.appContext, false) }
                        val source = response.body!!.source()
                        var event = ""
                        while (true) {
                            val line = source.readUtf8Line() ?: break
                            if (line.startsWith("event:")) {
                                event = line.substring(6).trim()
                            } else if (line.isEmpty()) {
                                if (event == "wake") runCatching { PanelSyncController.syncPanelState(app, app.appContext, false) }
                                event = ""
                            }
                        }
                    } finally {
                        closer?.dispose()
                    }
                }
                ApiState.lastError = "flusso chiuso dal pannello"
            } catch (e: CancellationException) {
                ApiState.connected.value = false
                throw e
            } catch (e: Exception) {
                ApiState.lastError = e.message ?: e.javaClass.simpleName
            }
            ApiState.connected.value = false
            // A TV paired meanwhile (a new device token) asks again at once instead of waiting out the doubled wait.
            var waited = 0L
            while (waited < wait && app.preferences.deviceToken == token) { delay(1_000L); waited += 1_000L }
            wait = if (waited < wait) 5_000L else (wait * 2).coerceAtMost(5 * 60_000L)
        }
    }
}
