/*
 * After a 6-second wait, loops every 30 minutes: waits until online, runs BannerSync into the
 * activity cache dir and hands its result to PanelSyncController.appList, syncs the panel's theme
 * into filesDir/theme and applies it, then runs LiveStreamLoader at most once per six hours.
 */
package app.valrivio.ui

import g5.invoke
import app.channels.DeviceUtils
import app.sync.BannerSync
import app.sync.PanelSyncController
import app.valrivio.MainActivity
import app.valrivio.VkApp
import app.valrivio.ui3.ThemeConfig
import java.io.File
import app.valrivio.sync.LiveStreamLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class CacheMaintenance(
    private val activity: MainActivity,
    private val app: AppContainer
) {
    suspend operator fun invoke() {
        // Aspetta 6s prima del primo giro.
        delay(6_000)
        while (true) {
            // Connectivity is polled every 30 seconds, and nothing below runs while the device is
            // offline.
            while (!DeviceUtils.isOnline()) delay(30_000)
            runCatching {
                val cacheDir = activity.cacheDir
                withContext(Dispatchers.IO) {
                    BannerSync(app.musicRepository, cacheDir, null)(this)
                }
            }.onSuccess { list -> 
                @Suppress("UNCHECKED_CAST") PanelSyncController.appList.value = list as List<app.sync.Banner>
            }
            runCatching {
                if (app.musicRepository.syncTheme(File(activity.filesDir, "theme")))
                    app.preferences.prefs.getString("theme_json", null)?.let { ThemeConfig.applyTheme(activity.application as VkApp, it) }
            }
            val now = System.currentTimeMillis();
            // An unset "dead_at" reads as 0, so the first round always runs the check.
            val lastDeadCheck = app.preferences.getSetting("dead_at").ifBlank { "0" }.toLong();
            if (now - lastDeadCheck > 6 * 3600_000L) {
                runCatching { 
                    withContext(Dispatchers.IO) {
                        LiveStreamLoader(app.syncService, StoreListCoroutine(app))()
                    }
                }.onSuccess { app.preferences.putSetting("dead_at", System.currentTimeMillis().toString()) }
            }
            delay(30 * 60_000L)
        }
    }
}
