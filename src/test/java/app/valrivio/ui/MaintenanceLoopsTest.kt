// J48, J16: the background loops keep running, and CacheMaintenance's round fetches the banners and the panel's theme.
package app.valrivio.ui

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.channels.DeviceUtils
import app.sync.PanelSyncController
import app.valrivio.MainActivity
import app.valrivio.registeredPanel
import app.valrivio.ui3.ThemeConfig
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Runnable
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class MaintenanceLoopsTest {
    @Before
    fun online() {
        // Robolectric's active network has no internet capability by default (DeviceUtils.isOnline).
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        assertTrue(DeviceUtils.isOnline())
    }

    /** Runs [loop] with its waits skipped: each wait is noted, and the second one ends it. */
    @OptIn(InternalCoroutinesApi::class)
    private fun waitsOf(loop: suspend () -> Unit): List<Long> {
        val waits = ArrayList<Long>()
        val clock = object : CoroutineDispatcher(), Delay {
            override fun dispatch(context: CoroutineContext, block: Runnable) = block.run()
            override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
                waits += timeMillis
                if (waits.size < 2) continuation.resume(Unit, null) else continuation.cancel()
            }
        }
        runCatching { runBlocking(clock) { loop() } }
        return waits
    }

    @Test
    fun theRefreshLoopRunsItsTaskAndWaitsForTheNextRound() {
        val app = runBlocking { registeredPanel() }
        // The task's result picks the next wait (6 h or 1 min); a task that failed would end the loop at the first.
        assertEquals(20_000L, waitsOf { ScheduledRefreshLoop(app)() }.also { assertEquals(2, it.size) }[0])
    }

    @Test
    fun cacheMaintenanceFetchesTheBannersAndAppliesThePanelsTheme() {
        val app = runBlocking { registeredPanel() }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(listOf(6_000L, 30 * 60_000L), waitsOf { CacheMaintenance(activity, app)() })
        assertEquals(2, PanelSyncController.appList.value.size)
        assertTrue(app.preferences.prefs.getString("theme_json", null)!!.contains("bg_scopri"))
        assertTrue(ThemeConfig.images.containsKey("bg_scopri"))
    }
}
