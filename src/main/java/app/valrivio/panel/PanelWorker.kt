/*
 * Runs as a background job that syncs panel state through PanelSyncController with the widget
 * update forced. Any error inside runCatching is swallowed, including a context that is not a
 * VkApp.
 */
package app.valrivio.panel

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Result
import androidx.work.WorkerParameters
import app.valrivio.VkApp
import app.sync.PanelSyncController

/**
 * Worker that syncs the panel state; any failure is ignored.
 */
class PanelWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {
    override suspend fun doWork(): Result {
        val ctx = applicationContext
        runCatching {
            val container = (ctx as VkApp).appContainer
            PanelSyncController.syncPanelState(container, ctx, forceWidget = true)
        }
        return Result.success()
    }
}
