/*
 * Handles one progress callback of an APK download: it mirrors the percentage into UI state on the
 * main thread and forwards a throttled transfer report.
 */
package app.valrivio.ui

import app.sync.PanelSyncController
import app.sync.AppUpdate
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Corpo del callback progressi del download APK.
 */
internal suspend fun downloadProgressCoroutine(
    session: AppViewModel,
    info: AppUpdate,
    startedAt: Long,
    progressTracker: ProgressTracker,
    downloadedUpdateVersion: MutableState<Int?>,
    installStatus: MutableState<String?>,
    progress: Int?,
) {
    // Main.immediate runs the block directly when the caller is already on the main thread.
    withContext(Dispatchers.Main.immediate) {
        downloadedUpdateVersion.value = progress
        installStatus.value = progress?.let { "Download aggiornamento · $it%" }
            ?: "Verifica aggiornamento…"
    }
    val value = info.version.toLong()
    // A null progress marks the verification phase, which is reported with -1 as its percentage.
    if (progress == null) {
        PanelSyncController.recordTransferReport(session, "update", value, startedAt, "verifying", -1)
    } else if (progress - progressTracker.lastReported >= 5) {
        PanelSyncController.recordTransferReport(session, "update", value, startedAt, "downloading", progress)
        progressTracker.lastReported = progress
    }
}
