// J4: Workers — the periodic work VkApp enqueues runs on WorkManager's schedule (PanelWorker every 15 min syncs the panel).
package app.valrivio.panel

import org.robolectric.RuntimeEnvironment
import androidx.work.WorkManager
import app.sync.PanelSyncController
import app.valrivio.TestServers
import app.valrivio.VkApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScheduledWorkersTest {
    @Test
    fun panelSyncWorkRunsEveryFifteenMinutes() {
        val app = RuntimeEnvironment.getApplication() as VkApp
        val container = TestServers.usePanel()
        runBlocking { container.musicRepository.register() }
        PanelSyncController.pendingRoute.value = null
        // The operator sends the "guide" remote command. (The push loop VkApp started retries only 5 s after
        // launch, so within this test only the scheduled work polls.)
        TestServers.panel.push(container.preferences.deviceId, "remote", mapOf("c" to "guide"))
        // Fifteen minutes on, the "panel_sync" PanelWorker has run: polled, acted and acknowledged.
        WorkManager.getInstance(app).advanceClock(15 * 60_000)
        assertEquals("guide", PanelSyncController.pendingRoute.value)
        // No shell took it here: the next test's would open the guide.
        PanelSyncController.pendingRoute.value = null
        assertEquals(emptyList<Any>(), runBlocking { container.musicRepository.pollEvents() })
    }
}
