// J35 and J33: a title handed over from another TV opens the player while the app is open; the watch party over the
// player shows the content's room, where a friend's chat message arrives as a message; «Continua su…» sends a title on.
package app.valrivio.ui3

import android.content.Intent
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.media2.PlaybackController
import app.sync.PanelSyncController
import app.valrivio.MainActivity
import app.valrivio.OtherDevice
import app.valrivio.awaitTexts
import app.valrivio.openScreen
import app.valrivio.registeredPanel
import app.valrivio.screenTexts
import content.ContentRef
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import room.RoomClient
import session.PlayerSession
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class PlayerPartyTest {
    @Test
    fun aHandedOverTitleOpensThePlayerWithItsWatchParty() {
        val g = runBlocking { registeredPanel() }
        val activity = openScreen("friends").get()
        val bedroom = OtherDevice().also { it.call("profile", JSONObject().put("nick", "Camera")) }
        val me = bedroom.call("friend_add", JSONObject().put("code", runBlocking { g.musicRepository.fetchProfile().code })).getString("fid")
        val ref = JSONObject().put("kind", "MERGED").put("a", "MOVIE").put("b", "notte a roma").put("c", "")
        bedroom.call("handoff", JSONObject().put("fid", me).put("ref", ref).put("title", "Notte a Roma").put("type", "MOVIE").put("logo", ""))
        runBlocking { PanelSyncController.syncPanelState(g, g.appContext, false) }
        activity.awaitTexts { "Notte a Roma" in it }

        // The friend in the film's room writes; the TV's watch party shows the message.
        val room = JSONObject().put("room", WatchPartyKt.hashRoomKey(ContentRef("MERGED", "MOVIE|notte a roma", 0, 0)))
        bedroom.call("room_join", room)
        bedroom.call("room_update", JSONObject(room.toString()).put("what", "msg").put("text", "Ciao dalla camera"))
        val texts = activity.awaitTexts { it.any { t -> "Ciao dalla camera" in t } }
        assertTrue(texts.toString(), texts.containsAll(listOf("Notte a Roma", "Camera")) && texts.any { "Ciao dalla camera" in it })
    }

    @Test
    fun continuaSuSendsTheTitleToALinkedTv() {
        val g = runBlocking { registeredPanel() }
        val bedroom = OtherDevice().also { it.call("profile", JSONObject().put("nick", "Camera")) }
        // This TV alone on its title: no room to join, so the screen offers «Continua su…».
        val client = RoomClient(g) { action, body -> if (action == "room_join") error("nessuna_stanza") else g.musicRepository.post(action, body) }
        val player = PlaybackController(g.appContext, G5.x_2(G5.w_2(g.mediaLoader.getClient().newBuilder())), false)
        val screen = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup()
        val activity = screen.get()
        val handoffOpen = mutableStateOf(false)
        val open = object : n5.c_2 { override fun a(p1: Any?): Any = Unit.also { handoffOpen.value = p1 as Boolean } }
        val none = object : n5.c_2 { override fun a(p1: Any?): Any = Unit }
        activity.setContent {
            WatchPartyKt.WatchPartyScreen(client, PlayerSession(player.player, player), ContentRef("MERGED", "MOVIE|notte a roma", 0, 0), "Notte a Roma",
                "MOVIE", "", false, true, false, none, handoffOpen.value, open, true, K.p_2.of(currentComposer), 0, 0)
        }
        activity.awaitTexts { "📲 Continua su…" in it }
        activity.screenTexts()["📲 Continua su…"]!!()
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
