// J31: Live sports events & match centre — today's matches, the live state of one, and the channel that carries it.
package app.sync

import app.valrivio.TestServers
import app.valrivio.registeredPanel
import app.valrivio.sync.findChannel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MatchCentreTest {
    @Test
    fun aMatchOnNowHasItsLiveScoreAndAChannelInTheLists() = runBlocking {
        val g = TestServers.addXtreamSource()
        registeredPanel()
        val api = g.apiClient
        val now = System.currentTimeMillis() / 1000

        val matches = api.pollUpdates()
        val derby = matches.single { it.title == "Inter - Milan" }
        assertEquals("Serie A", derby.comp)
        assertTrue("on now", derby.start <= now && now < derby.stop)
        assertTrue(matches.any { it.title == "Juventus - Napoli" && it.start > now })

        // The match centre's live state: teams, a score from the goals so far (Rossi scores at 12').
        val live = api.matchLive(derby.title, derby.start)!!
        assertEquals("Inter" to "Milan", live.home to live.away)
        assertTrue(live.state, live.state == "LIVE" || live.state == "HT")
        assertTrue(live.gh >= 1 && live.minute >= 12)
        assertEquals("Rossi", (live.events[0] as MatchEvent).player)
        // A match not yet started has no score; an unknown one has no recap.
        val later = matches.single { it.title == "Juventus - Napoli" }
        assertEquals(-1, api.matchLive(later.title, later.start)!!.gh)
        assertNull(api.matchLive("Roma - Lazio", now))

        // "Watch it": the match's channel is found among the live channels of the lists (SuiteService method 7).
        val channel = g.repository.findChannel(derby.channels)
        assertNotNull(channel)
        assertEquals("MERGED" to "LIVE", channel!!.first.kind to channel.first.value)
    }
}
