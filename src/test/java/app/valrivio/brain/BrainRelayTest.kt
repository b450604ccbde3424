// J11: Brain relay — provider URLs fetched through the panel's relay with the client the container's brainLink builds.
package app.valrivio.brain

import app.valrivio.TestServers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BrainRelayTest {
    @Test
    fun listLoadsThroughTheRelayAndRelayRefusalsKeepTheirCode() = runBlocking {
        val container = TestServers.usePanel()
        container.musicRepository.register()
        val x = TestServers.xtream
        // As the repository builds it for a load through the Brain: direct client + relay client (BackgroundTask kind 0).
        val brain = BrainClientFactory.of(container.mediaLoader.client) { container.repository.brainLink!!.invoke() }()
        val m3u = brain.fetch("${x.url()}get.php?username=${x.user()}&password=${x.pass()}&type=m3u_plus")
        assertTrue(m3u.startsWith("#EXTM3U") && "VK News" in m3u)
        // Wrong login: the provider's 401 comes back through the relay as the status.
        assertEquals("http_401", runCatching { brain.fetch("${x.url()}get.php?username=x&password=y") }.exceptionOrNull()?.message)
        // The relay refuses hosts it may not reach; the interceptor turns its error body into the message.
        assertEquals("relay_non_permesso", runCatching { brain.fetch("http://192.0.2.1/get.php") }.exceptionOrNull()?.message)
        // A host that answers directly is not blocked for this line: no verdict.
        assertNull(brain.checkHostBlocked("127.0.0.1:${x.port()}"))
    }
}
