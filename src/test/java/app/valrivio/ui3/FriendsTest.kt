// J32: Friends ("Amici") — own nickname, add a friend by invite code, the friend list, remove a friend.
package app.valrivio.ui3

import androidx.compose.runtime.mutableStateOf
import app.sync.Friend
import app.sync.FriendsRemoveRequest
import app.valrivio.OtherDevice
import app.valrivio.registeredPanel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FriendsTest {
    private val status = mutableStateOf(SearchMode.NORMALE)
    private val message = mutableStateOf("")
    private val friends = mutableStateOf<List<Friend>>(emptyList())

    @Test
    fun theTvRenamesItselfAddsAFriendByCodeAndRemovesIt() = runBlocking {
        val g = registeredPanel()
        val name = mutableStateOf<String?>("Salotto")
        NameUpdateTask(name, mutableStateOf(null), status, mutableStateOf(null), g)()
        assertEquals(SearchMode.SUCCESSO, status.value)

        // A friend's TV shows its invite code; the user types it (with stray spaces) in "Aggiungi".
        val friend = OtherDevice()
        val code = friend.profile.getString("code")
        val query = mutableStateOf("  $code ")
        runSearchRunner(this, status, message, g, query, friends)
        assertEquals("Fatto! Avete fatto amicizia 🎉", message.value)
        assertEquals(friend.profile.getString("fid"), friends.value.single().fid)
        assertEquals("", query.value)
        // The friend now sees this TV under its new nickname.
        assertEquals("Salotto", friend.call("friends").getJSONArray("items").getJSONObject(0).getString("nick"))

        // A wrong code: the panel's codice_non_valido becomes the user's text, the field keeps it.
        query.value = "ZZZZZZ"
        runSearchRunner(this, status, message, g, query, friends)
        assertEquals(SearchMode.ATTENZIONE, status.value)
        assertEquals("Ops! Codice non valido o scaduto: chiedi al tuo amico quello nuovo.", message.value)
        assertEquals("ZZZZZZ", query.value)

        // Remove: gone on both sides.
        assertEquals(emptyList<Friend>(), FriendsRemoveRequest(friends.value.single().fid, g.musicRepository))
        assertEquals(0, friend.call("friends").getJSONArray("items").length())
    }
}
