// J6: Panel sync & event channel — the push stream (PushConnectionLoop) wakes a sync that acts on the item and acks it.
package app.sync

import app.valrivio.TestServers
import app.valrivio.sync.PlayRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PushSyncTest {
    @Test
    fun pushedPlayItemReachesThePlayerRequestOnceAndIsAcknowledged() = runBlocking {
        val container = TestServers.usePanel()
        val api = container.musicRepository
        api.register()
        PanelSyncController.playRequests.value = null
        // Outside the test's scope: a stream stuck in a read must not hold the test past a failure.
        val loop = CoroutineScope(Dispatchers.IO).launch { PushConnectionLoop(container)(this) }
        try {
            withTimeout(30_000) { ApiState.connected.first { it } }
            // The operator (or a friend's handoff) sends a title to play while the stream is open.
            TestServers.panel.push(container.preferences.deviceId, "play", mapOf(
                "ref" to mapOf("kind" to "MERGED", "a" to "LIVE", "b" to "vk news", "c" to ""), "title" to "VK News", "type" to "LIVE"))
            val play = withTimeout(10_000) { PanelSyncController.playRequests.filterNotNull().first() }
            assertEquals(PlayRef("MERGED", "LIVE", "vk news", ""), play.ref)
            assertEquals("VK News", play.title)
            // Acknowledged: the panel holds nothing more, and a second sync does not repeat it.
            withTimeout(5_000) { while (api.pollEvents().isNotEmpty()) delay(100) }
            PanelSyncController.playRequests.value = null
            PanelSyncController.syncPanelState(container, container.appContext, false)
            assertEquals(null, PanelSyncController.playRequests.value)
        } finally { loop.cancel() }
    }
}
