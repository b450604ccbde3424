// J37: "Stasera" group vote — titles to propose come from the lists, and a friend's poll with its votes shows on the TV.
package app.valrivio.ui3

import androidx.compose.runtime.mutableStateOf
import app.valrivio.OtherDevice
import app.valrivio.TestServers
import app.valrivio.registeredPanel
import app.valrivio.sync.Pick
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TonightVoteTest {
    @Test
    fun proposalsComeFromTheCatalogueAndTheFriendsPollIsListed() = runBlocking {
        TestServers.addXtreamSource()
        val g = registeredPanel()
        // renderVoteScreen's proposals: three films of the lists, never the same twice.
        val seen = HashSet<String>()
        val titles = mutableStateOf<List<Pick>>(emptyList())
        val mode = mutableStateOf(SearchMode.NORMALE)
        val tip = mutableStateOf("")
        loadMovieTitles(g, seen, mutableStateOf("MOVIE"), titles, mode, tip)
        assertEquals(setOf("Il ritorno del pilota (2019)", "Notte a Roma", "Gatti spaziali - Il film"), titles.value.map { it.name }.toSet())
        assertEquals(3, seen.size)
        loadMovieTitles(g, seen, mutableStateOf("MOVIE"), titles, mode, tip)
        assertEquals(SearchMode.ATTENZIONE, mode.value)
        assertEquals("Ops! Non trovo abbastanza titoli: aggiorna le liste e riprova.", tip.value)

        // A friend proposes two titles to this TV and votes the second.
        val friend = OtherDevice()
        // The friend knows this TV by its invite code (friend_add answers the TV's fid).
        val me = friend.call("friend_add", JSONObject().put("code", g.musicRepository.fetchProfile().code)).getString("fid")
        val options = JSONArray().put(JSONObject().put("title", "Notte a Roma")).put(JSONObject().put("title", "Gatti spaziali"))
        val id = friend.call("tonight_create", JSONObject().put("options", options).put("invite", JSONArray().put(me))).getString("id")
        friend.call("tonight_vote", JSONObject().put("id", id).put("idx", 1))

        val items = mutableStateOf<JSONArray?>(null)
        fetchTonightList(g, items)
        val poll = items.value!!.getJSONObject(0)
        assertEquals(2, poll.getJSONArray("options").length())
        assertEquals(-1, poll.getInt("my_vote"))
        val votes = poll.getJSONArray("votes")
        assertEquals(1, (0 until votes.length()).count { votes.getJSONObject(it).getInt("vote") == 1 })
    }
}
