// J11: Brain relay — a provider blocks the line (its host answers only through the panel's relay): a forced load
// brings the list through the Brain, which tells the line blocked.
package app.valrivio.sync

import app.valrivio.TestServers
import app.valrivio.withProviderClock
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BrainRelayTest {
    @Test
    fun aBlockedLineIsToldAndLoadsThroughTheRelay() = withProviderClock {
        app.valrivio.registeredPanel()
        val repo = TestServers.addXtreamSource().repository
        val id = repo.sources().single().id
        TestServers.xtream.lineBlocked = true
        try {
            assertTrue(runCatching { repo.syncSource(id) }.isFailure)
            repo.syncSource(id, force = true)
            assertTrue(repo.sources().single().status, repo.sources().single().status.startsWith("ok:Live 5 · Film 3"))
            assertTrue(repo.unseenMessage().first()!!.text.contains("caricata passando dal Brain"))
            val line = repo.lineStatus.value!!
            assertEquals(listOf("ip_bloccato", "Demo", "true"), listOf(line.code, line.list, line.brain.toString()))
        } finally {
            TestServers.xtream.lineBlocked = false
        }
    }
}
