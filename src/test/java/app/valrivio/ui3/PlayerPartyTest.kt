// J35: a title handed over from another TV opens the player while the app is open; «Continua su…» of the player's watch
// party (no room open) sends a title to a linked TV.
package app.valrivio.ui3

import android.content.Intent
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import app.media2.PlaybackController
import app.sync.PanelSyncController
import app.valrivio.MainActivity
import app.valrivio.OtherDevice
import app.valrivio.awaitTexts
import app.valrivio.openScreen
import app.valrivio.registeredPanel
import app.valrivio.screenTexts
import app.valrivio.sync.PlayRef
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class PlayerPartyTest {
    @Test
    fun aHandedOverTitleOpensThePlayer() {
        val g = runBlocking { registeredPanel() }
        val activity = openScreen("friends").get()
        val bedroom = OtherDevice().also { it.call("profile", JSONObject().put("nick", "Camera")) }
        val me = bedroom.call("friend_add", JSONObject().put("code", runBlocking { g.musicRepository.fetchProfile().code })).getString("fid")
        val ref = JSONObject().put("kind", "MERGED").put("a", "MOVIE").put("b", "notte a roma").put("c", "")
        bedroom.call("handoff", JSONObject().put("fid", me).put("ref", ref).put("title", "Notte a Roma").put("type", "MOVIE").put("logo", ""))
        runBlocking { PanelSyncController.syncPanelState(g, g.appContext, false) }
        activity.awaitTexts { "Notte a Roma" in it }
        assertTrue(activity.screenTexts().keys.toString(), "Notte a Roma" in activity.screenTexts())
    }

    @Test
    fun continuaSuSendsTheTitleToALinkedTv() {
        val g = runBlocking { registeredPanel() }
        val bedroom = OtherDevice().also { it.call("profile", JSONObject().put("nick", "Camera")) }
        val player = PlaybackController(g.appContext, G5.x_2(G5.w_2(g.mediaLoader.getClient().newBuilder())), false)
        val screen = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup()
        val activity = screen.get()
        // Playing a title opens no room, so the watch party offers «Continua su…».
        val controls = mutableStateOf(true)
        activity.setContent { PlayerParty(g, player, PlayRef("MERGED", "MOVIE", "notte a roma", ""), "Notte a Roma", "MOVIE", "", controls.value) }
        activity.awaitTexts { "📲 Continua su…" in it }
        activity.screenTexts()["📲 Continua su…"]!!()
        // The player hides its controls 5 s after the last key; the open menu stays.
        controls.value = false
        val row = activity.awaitTexts { "🟢 Camera" in it || "⚪ Camera" in it }.first { it == "🟢 Camera" || it == "⚪ Camera" }
        activity.screenTexts()[row]!!()
        // The linked TV gets the title (HandoffTask's handoff), and playback pauses here.
        val texts = activity.awaitTexts { bedroom.call("poll").getJSONArray("items").length() > 0 }
        assertEquals(texts.toString(), "Camera", player.castTarget.value)
        val play = bedroom.call("poll").getJSONArray("items").getJSONObject(0)
        assertEquals("play", play.getString("kind"))
        assertEquals("Notte a Roma", play.getJSONObject("data").getString("title"))
        screen.destroy()
    }
}
