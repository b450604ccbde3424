// J8: Line status — the app claims the active line (account id of the source) on the panel with line_put.
package app.sync

import app.valrivio.TestServers
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LineClaimTest {
    @Test
    fun claimingTheLineOfASourceSendsItsAccountCode() = runBlocking {
        val container = TestServers.usePanel()
        container.musicRepository.register()
        TestServers.addXtreamSource()
        val source = container.repository.sources().single { it.active }
        // The player's join timeout claims the line: line_put with the source's account code, accepted by the panel.
        PanelSyncController.accountLabels.clear()
        PanelSyncController.claimQueueItem(container, source.id)
        // The code hashes host, port and user only, so it is the same on every device with this login.
        val fingerprint = "vkacct|127.0.0.1:${TestServers.xtream.port()}|${TestServers.xtream.user()}"
        val hex = MessageDigest.getInstance("SHA-256").digest(fingerprint.toByteArray()).joinToString("") { "%02x".format(it) }
        assertEquals(hex.take(32), PanelSyncController.accountLabels[source.id])
        // With the panel refusing (revoked token), the claim fails instead of passing silently.
        container.preferences.setDeviceToken("0".repeat(32))
        assertEquals("non_autorizzato", runCatching { PanelSyncController.claimQueueItem(container, source.id) }.exceptionOrNull()?.message)
    }
}
