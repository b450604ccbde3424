/*
 * The Application. It builds the AppContainer once and starts what lives as long as the process: the crash handler,
 * the image loader over the app's client and caches, the saved theme with its images decoded ahead, the codec probes,
 * the notification channel, the panel and habit workers, the background loops, the catalogue maintenance, the
 * re-encryption of old-format source secrets and the LAN remote server (DiscoveryStartCoroutine, off the main thread).
 */
package app.valrivio

import android.app.Application
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.network.DiscoveryStartCoroutine
import app.valrivio.domain.HabitWorker
import app.valrivio.panel.PanelWorker
import app.valrivio.ui.AppContainer
import app.valrivio.ui.AwaitUpdateSignal
import app.valrivio.ui.CacheTrimRunnable
import app.valrivio.ui.CodecPreloadCoroutine
import app.valrivio.ui.CrashReportingHandler
import app.valrivio.ui.FetchProfileOnce
import app.valrivio.ui.ImageLoaderFactory
import app.valrivio.ui.MeteredTrafficTracker
import app.valrivio.ui.ProfileRefreshLoop
import app.valrivio.ui.RunCacheWarmup
import app.valrivio.ui.ScheduledRefreshLoop
import app.valrivio.ui.SyncLoader
import app.valrivio.sync.SourceSecretMigration
import app.valrivio.ui3.CacheClearCoroutine
import app.valrivio.ui3.ThemeConfig
import channels.NotificationHelper
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class VkApp : Application() {
    lateinit var container: AppContainer
        private set

    /** The same container, under the name the workers read. */
    val appContainer: AppContainer get() = container

    fun container(): AppContainer = container

    /** The container under R8's name for its getter, which ImageLoaderFactory calls. */
    fun a(): AppContainer = container

    /** Runs the process-wide loops; SupervisorJob keeps one failing loop from ending the others. */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onCreate() {
        super.onCreate()
        Thread.setDefaultUncaughtExceptionHandler(CrashReportingHandler(Thread.getDefaultUncaughtExceptionHandler()))
        container = Graph(this)
        s3.j_2.shared = s3.j_2(lazy(ImageLoaderFactory(this, 0)), lazy(ImageLoaderFactory(this, 1)), lazy(ImageLoaderFactory(this, 2)))
        container.preferences.prefs.getString("theme_json", null)?.let { ThemeConfig.applyTheme(this, it) }
        Thread(CacheTrimRunnable(this, resources.displayMetrics.widthPixels)).start()
        NotificationHelper.manager(this)

        val work = WorkManager.getInstance(this)
        work.enqueueUniquePeriodicWork("panel_sync", ExistingPeriodicWorkPolicy.KEEP, PeriodicWorkRequestBuilder<PanelWorker>(15, TimeUnit.MINUTES).build())
        // HabitWorker posts only in the user's habit hour, so it runs every hour.
        work.enqueueUniquePeriodicWork("vik_habit", ExistingPeriodicWorkPolicy.KEEP, PeriodicWorkRequestBuilder<HabitWorker>(1, TimeUnit.HOURS).build())

        launchBody(CodecPreloadCoroutine(2, null))
        launchBody(CacheClearCoroutine())
        scope.launch { ScheduledRefreshLoop(container)() }
        scope.launch { ProfileRefreshLoop(container)(this) }
        scope.launch { MeteredTrafficTracker(this@VkApp, container)() }
        scope.launch { RunCacheWarmup(container)() }
        scope.launch { FetchProfileOnce(container)() }
        scope.launch { AwaitUpdateSignal(container)(this) }
        scope.launch { SyncLoader(container) }
        scope.launch { SourceSecretMigration(container.syncService).run() }
        launchBody(DiscoveryStartCoroutine(this, null))
    }

    /** Ends the process-wide loops (an open push stream among them) where the process is ended in place. */
    override fun onTerminate() {
        scope.cancel()
        super.onTerminate()
    }

    /** Starts one of the Java coroutine bodies (a suspend function of the scope) in [scope]. */
    @Suppress("UNCHECKED_CAST")
    private fun launchBody(body: Any) {
        scope.launch { g5.javaTask<Unit>(body)(this) }
    }

    companion object {
        /** Read by code that R8 made touch the class before using it; its value means nothing. */
        @JvmField
        var initMarker = 0
    }
}
