// J32, J36-J39 from the screens, with a friend's device on the panel stand-in: the online switch changes the profile,
// the circle's tiles open their tabs, a vote, an invitation, a challenge, a guess and a quiz score reach the panel,
// and a phone paired by code gets the TV's key pad and unpairs.
package app.valrivio.ui3

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.valrivio.MainActivity
import app.valrivio.OtherDevice
import app.valrivio.TestServers
import app.valrivio.awaitTexts
import app.valrivio.clickWhenShown
import app.valrivio.openScreen
import app.valrivio.registeredPanel
import app.valrivio.screenTexts
import app.valrivio.typeInto
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class CircleScreensTest {
    /** The clickable node around [text] (the text's own or the nearest one holding it). */
    private fun MainActivity.button(text: String): SemanticsNode? {
        var found: SemanticsNode? = null
        fun walk(node: SemanticsNode, acting: SemanticsNode?) {
            val own = if (node.config.contains(SemanticsActions.OnClick)) node else acting
            if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) found = own
            node.children.forEach { walk(it, own) }
        }
        composeScene!!.semanticsOwners.forEach { walk(it.unmergedRootSemanticsNode, null) }
        return found
    }

    /** Clicks [text] once it shows enabled. */
    private fun MainActivity.click(text: String) {
        val texts = awaitTexts { button(text)?.config?.contains(SemanticsProperties.Disabled) == false }
        (button(text) ?: throw AssertionError("$text not in $texts")).config[SemanticsActions.OnClick].action!!()
    }

    /** The friend (a second TV) and this TV are friends; the friend's fid. */
    private fun friendOf(g: app.valrivio.ui.AppContainer, nick: String): Pair<OtherDevice, String> {
        val friend = OtherDevice().also { it.call("profile", JSONObject().put("nick", nick)) }
        val me = friend.call("friend_add", JSONObject().put("code", runBlocking { g.musicRepository.fetchProfile().code })).getString("fid")
        return friend to me
    }

    @Test
    fun theOnlineSwitchChangesTheProfileAndTheScreenStaysLive() {
        val g = runBlocking { registeredPanel() }
        val activity = openScreen("friends").get()
        activity.awaitTexts { "Se spento, ti vedono sempre come non in linea." in it }
        fun switch(node: SemanticsNode): SemanticsNode? = if (node.config.getOrNull(SemanticsProperties.ToggleableState) != null) node
            else node.children.firstNotNullOfOrNull(::switch)
        activity.composeScene!!.semanticsOwners.firstNotNullOf { switch(it.unmergedRootSemanticsNode) }.config[SemanticsActions.OnClick].action!!()
        activity.awaitTexts { runBlocking { !g.musicRepository.fetchProfile().showOnline } }
        assertFalse(runBlocking { g.musicRepository.fetchProfile().showOnline })
        // A tile of the circle opens its tab.
        activity.click("Stasera")
        assertTrue(activity.awaitTexts { "Votazioni di oggi" in it }.contains("Proponi agli amici"))
    }

    @Test
    fun aVoteAndAnInvitationOfStaseraReachTheFriend() {
        runBlocking { TestServers.addXtreamSource() }
        val g = runBlocking { registeredPanel() }
        val (friend, me) = friendOf(g, "Giulia")
        val options = JSONArray().put(JSONObject().put("title", "Notte a Roma")).put(JSONObject().put("title", "Gatti spaziali"))
        val id = friend.call("tonight_create", JSONObject().put("options", options).put("invite", JSONArray().put(me))).getString("id")
        val activity = openScreen("friends").get()
        activity.click("Stasera")
        // Voting the friend's second title.
        activity.click("Gatti spaziali")
        activity.awaitTexts { friendsPoll(friend, id)?.let { votes(it, 1) } == 1 }
        assertEquals(1, votes(friendsPoll(friend, id)!!, 1))

        // «Manda agli amici» → Giulia → «Invita»: the friend gets this TV's poll.
        activity.click("📨 Manda agli amici")
        activity.click("Giulia · online")
        activity.click("Invita")
        assertTrue(activity.awaitTexts { "Fatto! Votazione mandata a 1 amici." in it }.toString(), "Fatto! Votazione mandata a 1 amici." in activity.screenTexts())
        assertEquals(2, friend.call("tonight_list").getJSONArray("items").length())
    }

    @Test
    fun aGuessAndAChallengeOfPronosticiReachTheFriend() {
        val g = runBlocking { registeredPanel() }
        val (friend, me) = friendOf(g, "Giulia")
        val start = System.currentTimeMillis() / 1000 + 7200
        friend.call("prono_create", JSONObject().put("title", "Roma - Lazio").put("start", start).put("guess", "1-0").put("invite", JSONArray().put(me)))
        val activity = openScreen("friends").get()
        activity.click("Pronostici")
        // The friend's match: this TV's guess is saved.
        activity.click("Salva pronostico")
        assertTrue(activity.awaitTexts { "Fatto! Pronostico salvato." in it }.contains("Fatto! Pronostico salvato."))
        val mine = runBlocking { g.musicRepository.fetchWithoutBody("prono_list") }.getJSONArray("items").getJSONObject(0).getJSONArray("members")
        assertTrue(mine.toString(), (0 until mine.length()).any { mine.getJSONObject(it).optString("guess") == "0-0" })

        // A challenge of this TV: the match, its time, Giulia.
        assertTrue(activity.typeInto("Partita (es. Inter - Milan)", "Inter - Milan"))
        activity.click("Domani 20:45")
        activity.click("📨 Sfida gli amici")
        activity.click("Giulia · online")
        activity.click("Invita")
        val sent = "Fatto! Sfida mandata a 1 amici. Che vinca il migliore!"
        assertTrue(activity.awaitTexts { sent in it }.contains(sent))
        assertEquals(2, friend.call("prono_list").getJSONArray("items").length())
    }

    @Test
    fun aPhonePairedByCodeSendsKeysToTheTvAndUnpairs() {
        runBlocking { registeredPanel() }
        val tv = OtherDevice().also { it.call("profile", JSONObject().put("nick", "Salotto")) }
        val code = tv.call("remote_code").getString("code")
        val activity = openScreen("remote").get()
        activity.click("● Questo è il telecomando")
        activity.awaitTexts { "Codice mostrato sulla TV (6 cifre)" in it }
        assertTrue(activity.typeInto("Codice mostrato sulla TV (6 cifre)", code))
        activity.click("Collega")
        // Paired: the TV is listed and selected, its key pad shows.
        assertTrue(activity.awaitTexts { "CH +" in it }.containsAll(listOf("🟢 Salotto", "CH +", "Fatto! Ora comandi tu 🎮")))
        assertEquals(1, tv.call("remote_code").getInt("phones"))
        // «Scollega»: the TV no longer counts this phone.
        activity.click(activity.screenTexts().keys.single { it.startsWith("Scollega «") })
        activity.awaitTexts { tv.call("remote_code").getInt("phones") == 0 }
        assertEquals(0, tv.call("remote_code").getInt("phones"))
    }

    @Test
    fun theTvScreenCountsThePhonesPairedWithItsCode() {
        val g = runBlocking { registeredPanel() }
        val code = runBlocking { g.musicRepository.fetchWithoutBody("remote_code") }.getString("code")
        OtherDevice().call("remote_pair", JSONObject().put("code", code))
        // As the TV (PhoneCodeFetcher: remote_code when the TV mode shows), the paired phone is counted.
        val activity = openScreen("remote").get()
        activity.clickWhenShown("Questa è la TV")
        assertTrue(activity.awaitTexts { "Scollega i telefoni (1)" in it }.contains("Scollega i telefoni (1)"))
    }

    private fun friendsPoll(friend: OtherDevice, id: String): JSONObject? {
        val items = friend.call("tonight_list").getJSONArray("items")
        return (0 until items.length()).map(items::getJSONObject).firstOrNull { it.getString("id") == id }
    }

    private fun votes(poll: JSONObject, idx: Int): Int {
        val votes = poll.getJSONArray("votes")
        return (0 until votes.length()).count { votes.getJSONObject(it).getInt("vote") == idx }
    }
}
