// J32: Friends ("Amici") — own nickname, add a friend by invite code, the friend list, remove a friend.
package app.valrivio.ui3

import android.view.KeyEvent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.sync.Friend
import app.sync.FriendsRemoveRequest
import app.valrivio.OtherDevice
import app.valrivio.awaitTexts
import app.valrivio.openScreen
import app.valrivio.registeredPanel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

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

    /** By the remote, the page scrolls: DOWN leaves the nickname field for the online switch, «Nuovo codice» and the code field. */
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
    fun theRemoteWalksDownThePage() {
        runBlocking { registeredPanel() }
        val screen = openScreen("friends")
        val a = screen.get()
        a.awaitTexts { "Il tuo soprannome" in it }
        repeat(4) { a.sendKey(KeyEvent.KEYCODE_DPAD_DOWN); a.awaitTexts { true } }
        a.sendText("123456"); a.awaitTexts { true }
        val field = a.composeScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(false) }
            .single { it.config.getOrNull(SemanticsProperties.Focused) == true }
        assertEquals("123456", field.config[SemanticsProperties.EditableText].text)
        assertTrue(SemanticsActions.SetText in field.config)
        // DOWN reaches «Aggiungi», which OK runs: the panel does not know the code.
        a.sendKey(KeyEvent.KEYCODE_DPAD_DOWN); a.awaitTexts { true }
        a.sendKey(KeyEvent.KEYCODE_DPAD_CENTER)
        val refusal = "Ops! Codice non valido o scaduto: chiedi al tuo amico quello nuovo."
        assertTrue(a.awaitTexts { refusal in it }.contains(refusal))
        // VIK's bubble at the top of the page, which tells it, scrolls into view (before, it stayed out of view above).
        fun bubble() = a.composeScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(false) }
            .single { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == refusal } == true }
        a.awaitTexts { bubble().boundsInRoot.height >= bubble().size.height - 1 }
        assertTrue(bubble().boundsInRoot.toString(), bubble().boundsInRoot.height >= bubble().size.height - 1)
        screen.destroy()
    }
}
