// J35 and J33 on the receiving TV: a title handed over from another TV opens the player while the app is open, and the
// watch party over the player shows the content's room, where a friend's chat message arrives as a message.
package app.valrivio.ui3

import app.sync.PanelSyncController
import app.valrivio.OtherDevice
import app.valrivio.awaitTexts
import app.valrivio.openScreen
import app.valrivio.registeredPanel
import content.ContentRef
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
}
