/*
 * Once a downloaded update version is recorded, runs the availability check and then clears the
 * shared PanelSyncController.homeInstalledAt marker if it still holds that version.
 */
package app.valrivio.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.sync.PanelSyncController

internal suspend fun downloadWaiter(session: AppViewModel, context: Context, appId: String, appName: String, requiredPackage: String,
                                   installStatus: MutableState<String?>,
                                   runHomeInstalledTimer: MutableState<String?>,
                                   homeInstalledState: MutableState<Long?>,
                                   homeInstalledAt: MutableState<String?>,
                                   installedPackageBuild: MutableState<Number>,
                                   preciseInstallStatus: MutableState<String?>,
                                   downloadedUpdateStartedAt: MutableState<Boolean>,
                                   downloadedUpdateVersion: MutableState<Number>) {
    // Zero means no downloaded version is recorded, so neither the check nor the reset runs.
    if (downloadedUpdateVersion.value.toLong() == 0L) {
        return
    }

    ErrorLog.checkAvailability(session, context, appId, appName, requiredPackage,
        installStatus, runHomeInstalledTimer, homeInstalledState, homeInstalledAt,
        installedPackageBuild, preciseInstallStatus, downloadedUpdateStartedAt, true)

    // compareAndSet clears the marker only while it still equals this version, so a different
    // value written in the meantime is kept.
    PanelSyncController.homeInstalledAt.compareAndSet(downloadedUpdateVersion.value.toLong(), 0L)
}
