// J32 friends and J39 phone remote screens, opened from the launcher: the friend list, adding a friend by code, the TV's remote code.
package app.valrivio.ui3

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.valrivio.MainActivity
import app.valrivio.OtherDevice
import app.valrivio.awaitTexts
import app.valrivio.openScreen
import app.valrivio.registeredPanel
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class PanelScreensTest {
    /** Each text on screen, with the nearest node around it (itself included) that has a click or set-text action. */
    private fun texts(activity: MainActivity): Map<String, SemanticsNode?> {
        val found = HashMap<String, SemanticsNode?>()
        fun walk(node: SemanticsNode, acting: SemanticsNode?) {
            val own = if (node.config.contains(SemanticsActions.OnClick) || node.config.contains(SemanticsActions.SetText)) node else acting
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { found[it.text] = own }
            node.children.forEach { walk(it, own) }
        }
        activity.composeScene!!.semanticsOwners.forEach { walk(it.unmergedRootSemanticsNode, null) }
        return found
    }

    private fun friend(nick: String) = OtherDevice().also { it.call("profile", JSONObject().put("nick", nick)) }

    @Test
    fun theFriendsScreenListsFriendsAndAddsOneByCode() {
        val g = runBlocking { registeredPanel() }
        friend("Marco").call("friend_add", JSONObject().put("code", runBlocking { g.musicRepository.fetchProfile().code }))
        val activity = openScreen("friends").get()
        assertTrue(activity.awaitTexts { "Marco" in it }.containsAll(listOf("I tuoi amici (1)", "Aggiungi un amico")))

        val code = friend("Giulia").profile.getString("code")
        texts(activity)["Codice del tuo amico (6 cifre)"]!!.config[SemanticsActions.SetText].action!!(AnnotatedString(code))
        repeat(3) { activity.awaitTexts { true } }
        texts(activity)["Aggiungi"]!!.config[SemanticsActions.OnClick].action!!()
        assertTrue(activity.awaitTexts { "Giulia" in it }.containsAll(listOf("I tuoi amici (2)", "Marco", "Fatto! Avete fatto amicizia 🎉")))
    }

    @Test
    fun theRemoteScreenShowsTheCodeAPhonePairsWith() {
        runBlocking { registeredPanel() }
        val activity = openScreen("remote").get()
        activity.awaitTexts { "Questa è la TV" in it }
        texts(activity)["Questa è la TV"]!!.config[SemanticsActions.OnClick].action!!()
        val digits = Regex("[0-9]( [0-9]){5}")
        val code = activity.awaitTexts { it.any(digits::matches) }.single(digits::matches).replace(" ", "")
        // A phone typing that code pairs with this TV.
        assertEquals(1, OtherDevice().call("remote_pair", JSONObject().put("code", code)).getJSONArray("items").length())
    }
}
