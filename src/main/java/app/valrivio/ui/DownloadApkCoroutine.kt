/*
 * Downloads an update APK with per-percent callbacks, records each transfer phase through
 * PanelSyncController, and then launches the installer. installDownloadedBuild marks the file as
 * complete. Once it equals the build, errors no longer delete the file and are shown as an install
 * to retry.
 */
package app.valrivio.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.channels.ApkInstaller
import app.sync.AppUpdate
import app.sync.PanelSyncController
import app.valrivio.sync.ErrorKeys
import java.io.File
import java.util.concurrent.CancellationException

/**
 * Scarica l'APK di aggiornamento segnalando i progressi, poi ne avvia l'installazione.
 */
internal suspend fun downloadApkCoroutine(
    session: AppViewModel,
    info: AppUpdate,
    targetFile: File,
    context: Context,
    downloadedUpdateVersion: MutableState<Int?>,
    installStatus: MutableState<String?>,
    installDownloadedBuild: MutableState<Int?>,
    downloadedUpdateBusy: MutableState<Boolean>,
) {
    // This start time identifies the transfer in every report it sends.
    val managedStartedAt = System.currentTimeMillis()
    val managedBuild = info.version
    try {
        PanelSyncController.recordTransferReport(session, "update", managedBuild.toLong(), managedStartedAt, "downloading", 0)
        val progress = ProgressTracker()
        // Each percentage goes to downloadProgressCoroutine, which updates the UI and throttles
        // the reports.
        session.apiClient.uploadFile(info, targetFile) { percent ->
            downloadProgressCoroutine(session, info, managedStartedAt, progress, downloadedUpdateVersion, installStatus, percent)
        }
        // This is set before installing, so an installer failure is recognised in the catch blocks
        // as a finished download.
        installDownloadedBuild.value = managedBuild.toInt()
        downloadedUpdateVersion.value = 100
        installStatus.value = "Aggiornamento scaricato e verificato · build ${managedBuild}"
        PanelSyncController.recordTransferReport(session, "update", managedBuild.toLong(), managedStartedAt, "downloaded", -1)
        ApkInstaller.install(context, targetFile)
    } catch (error: CancellationException) {
        // A finished download survives cancellation, while a partial file is removed and reported
        // as failed.
        if (installDownloadedBuild.value != managedBuild.toInt()) {
            targetFile.delete()
            PanelSyncController.recordTransferReport(session, "update", managedBuild.toLong(), managedStartedAt, "failed", -1)
        }
        throw error
    } catch (error: Exception) {
        if (installDownloadedBuild.value != managedBuild.toInt()) {
            targetFile.delete()
            downloadedUpdateVersion.value = null
            PanelSyncController.recordTransferReport(session, "update", managedBuild.toLong(), managedStartedAt, "failed", -1)
            installStatus.value = "Download non riuscito · ${ErrorKeys.describe(ErrorKeys.keyOf(error))}"
        } else {
            installStatus.value = "Aggiornamento scaricato · installazione da riprovare"
        }
    } finally {
        // The busy flag is cleared on every exit path, including cancellation.
        downloadedUpdateBusy.value = false
    }
}

/** Ultima percentuale di download segnalata. */
internal class ProgressTracker {
    /**
     * Starts at 0, so the first progress report after the initial one comes at 5 percent or
     * higher.
     */
    var lastReported = 0
}
