/*
 * Downloads an update APK into the app cache, checks the archive against the expected package and
 * build, and hands it to the system installer. Results reach the UI only through the MutableState
 * holders passed in. The function returns early when install permission is missing, or when the
 * repository flags after maintenance block the install. Any failure except cancellation deletes
 * the cached file and becomes a status message, and unappliedBuild goes to ErrorLog.resetFlag on
 * every exit.
 */
package app.valrivio.ui

import android.content.Context
import android.os.Build
import androidx.compose.runtime.MutableState
import app.channels.ApkInstaller
import app.sync.AppUpdate
import app.valrivio.sync.ErrorKeys
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * Scarica l'APK di aggiornamento, lo verifica e ne avvia l'installazione.
 */
internal suspend fun installApkCoroutine(
    context: Context,
    appId: String,
    appName: String,
    appViewModel: AppViewModel,
    info: AppUpdate,
    requiredPackage: String,
    currentUpdateBuildPreferenceKey: String,
    installStatus: MutableState<String?>,
    runHomeInstalledTimer: MutableState<Boolean>,
    homeInstalledState: MutableState<Long>,
    homeInstalledAt: MutableState<Boolean?>,
    installError: MutableState<Any?>,
    installBusy: MutableState<Boolean>,
    unappliedBuild: MutableState<String?>,
) {
    val repository = appViewModel.repository

    val api = appViewModel.apiClient

    // Every attempt for the same appId writes to this one cache path.
    val file = File(context.cacheDir, "updates/$appId-vikhome.apk")

    try {
        // Without permission nothing is downloaded: the user is sent to grant it and must start
        // the install again.
        if (ApkInstaller.canInstallPackages(context)) {
            installStatus.value = "Download di $appName…"
            api.downloadFile(appId, info, file)
        } else {
            installStatus.value = "Consenti a VK Player di installare app, poi premi di nuovo «Installa»."
            ApkInstaller.requestInstallPermission(context)
            return
        }

        // A null result means the file could not be parsed as a package, so it is treated as
        // invalid.
        val archive = context.packageManager.getPackageArchiveInfo(file.absolutePath, 0)
            ?: throw IOException("aggiornamento_non_valido")
        // longVersionCode exists only from API 28; older releases expose only the int versionCode.
        val archiveBuild = if (Build.VERSION.SDK_INT >= 28) {
            archive.longVersionCode
        } else {
            @Suppress("DEPRECATION") archive.versionCode.toLong()
        }
        // Accepts only the required package, built exactly at the advertised version and newer
        // than the installed build; e.g. installed 41 and offered 42 passes with archive 42, but
        // fails with archive 41 or 43.
        if (
            archive.packageName != requiredPackage ||
            archiveBuild != info.version.toLong() ||
            archiveBuild <= ErrorLog.getPackageVersion(context, requiredPackage)
        ) {
            throw IOException("aggiornamento_non_valido")
        }
        repository.runMaintenance()
        if (repository.adultFilterFlow.value || !runHomeInstalledTimer.value) {
            installStatus.value = "Torna al Player e premi nuovamente Installa."
            return
        }

        ApkInstaller.install(context, file)
        if (ErrorLog.readStartTime(homeInstalledState) == 0L) {
            appViewModel.preferences.putSetting(currentUpdateBuildPreferenceKey, "1")
            homeInstalledAt.value = true
        }
        installStatus.value = ""
        installError.value = null
        installBusy.value = false
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        file.delete()
        installStatus.value = ErrorKeys.describe(ErrorKeys.keyOf(error))
    } finally {
        installBusy.value = false
        ErrorLog.resetFlag(unappliedBuild)
    }
}
