// J19: Player — PlaybackController orders a title's candidates, drops 4K on a non-4K display and starts the first one.
package app.media2

import android.os.Looper
import app.valrivio.TestServers
import app.valrivio.VkApp
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlaybackControllerTest {
    @Test
    fun candidatesAreFilteredOrderedAndTheFirstIsPlayed() {
        val app = RuntimeEnvironment.getApplication() as VkApp
        val x = TestServers.xtream
        fun url(id: Int) = "${x.url()}live/${x.user()}/${x.pass()}/$id.ts"
        // As ChannelScreens builds it for the player screen.
        val pc = PlaybackController(app, G5.x_2(G5.w_2(app.container.mediaLoader.getClient().newBuilder())), false)
        pc.load(0, listOf(StreamCandidate(url(101), 2160, 1, "A"), StreamCandidate(url(101), 2160, 1, "A"),
            StreamCandidate(url(102), 720, 2, "B"), StreamCandidate(url(103), 1080, 1, "A")))
        // Robolectric's display is not 4K: the 2160 candidate (and its duplicate) is gone.
        assertEquals(setOf(url(102), url(103)), pc.streams.map { it.url }.toSet())
        // The start waits out the 2 s gap after a release, then the head of the queue is loaded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertNull(pc.getError())
        assertEquals(pc.streams[pc.currentIndex].url, pc.currentRequest.toString())
        assertEquals(pc.streams[pc.currentIndex].quality, pc.qualityCap.intValue)
        // Only 4K versions: nothing plays and the user is told why.
        pc.load(0, listOf(StreamCandidate(url(101), 2160, 1, "A")))
        assertTrue(pc.getError()!!.contains("4K"))
        assertTrue(pc.streams.isEmpty())
        pc.release()
    }

    @Test
    fun aRefusedFirstCandidateGivesWayToTheNextWhichPlays() {
        val app = RuntimeEnvironment.getApplication() as VkApp
        val x = TestServers.xtream
        val closedPort = java.net.ServerSocket(0).use { it.localPort }
        val refused = "http://127.0.0.1:$closedPort/live/u/p/100.ts"
        val pc = PlaybackController(app, G5.x_2(G5.w_2(app.container.mediaLoader.getClient().newBuilder())), false)
        // Equal quality and one list each: the queue keeps the given order, the refused one first.
        pc.load(0, listOf(StreamCandidate(refused, 720, 1, "A"), StreamCandidate("${x.url()}live/${x.user()}/${x.pass()}/102.ts", 720, 2, "B"),
            StreamCandidate("${x.url()}live/${x.user()}/${x.pass()}/103.ts", 720, 3, "C")))
        assertEquals(refused, pc.streams[0].url)
        val looper = shadowOf(Looper.getMainLooper())
        val deadline = System.currentTimeMillis() + 20_000
        while (pc.player.I() != 3 && System.currentTimeMillis() < deadline) {
            looper.idleFor(Duration.ofMillis(500))
            Thread.sleep(20)
        }
        assertEquals(1, pc.currentIndex)
        assertEquals(pc.streams[1].url, pc.currentRequest.toString())
        assertEquals(3, pc.player.I())
        assertTrue(pc.errorHistory.single().toString().contains("connessione rifiutata"))
        assertNull(pc.getError())
        pc.release()
    }
}
