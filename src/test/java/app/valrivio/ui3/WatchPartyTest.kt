// J33: Watch party — the TV opens a room on what it plays, the invited friend joins, a seek here reaches the friend;
// the watch-party screen over the player shows the content's room: its members and a friend's poll.
package app.valrivio.ui3

import android.content.Intent
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.media2.PlaybackController
import app.media2.RoomJsonParser
import app.media2.RoomMember
import app.sync.RoomUpdate
import app.valrivio.MainActivity
import app.valrivio.OtherDevice
import app.valrivio.awaitTexts
import app.valrivio.registeredPanel
import app.valrivio.sync.PlayRef
import app.valrivio.sync.createRoom
import content.ContentRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import room.RoomClient
import session.PlayerSession

@RunWith(RobolectricTestRunner::class)
class WatchPartyTest {
    @Test
    fun aRoomIsSharedWithTheInvitedFriendAndKeptInSync() = runBlocking {
        val api = registeredPanel().musicRepository
        val friend = OtherDevice()
        val ref = PlayRef("MERGED", "MOVIE", "notte a roma", "")
        // CreateRoomJob's call: the played title at 5 s, playing, inviting the friend.
        val created = api.createRoom(ref, "Notte a Roma", "MOVIE", "", 5_000, true, listOf(friend.profile.getString("fid")))
        val room = created.getString("room")
        assertEquals(1, created.getInt("invited"))

        // The friend's TV gets the invitation with the title's reference, and joins.
        val invite = friend.call("poll").getJSONArray("items").getJSONObject(0)
        assertEquals("room", invite.getString("kind"))
        assertEquals("notte a roma", invite.getJSONObject("data").getJSONObject("ref").getString("b"))
        friend.call("room_join", JSONObject().put("room", room))

        // SignalPoller's read (room_state from 0) as the parser gives it: two members, the friend's join event.
        val state = RoomJsonParser.parseState(api.fetchAtTime(room, 0L))
        assertEquals(2, state.members.size)
        assertEquals(1, state.members.count { (it as RoomMember).me })
        assertEquals("join", state.events.single().kind)

        // A seek while paused (SeekCommand's RoomUpdate) is what the friend's poll then sees.
        @Suppress("UNCHECKED_CAST")
        val seek = RoomUpdate(api, room, 60_000, false, "seek", null) as suspend CoroutineScope.() -> JSONObject
        assertEquals(2L, RoomJsonParser.parseState(withContext(Dispatchers.IO, seek)).rev)
        val seen = RoomJsonParser.parseState(friend.call("room_state", JSONObject().put("room", room)))
        assertEquals(60_000L, seen.pos)
        assertFalse(seen.playing)
    }

    @Test
    fun theWatchPartyScreenShowsTheRoomsMembersAndAFriendsPoll() {
        val container = runBlocking { registeredPanel() }
        val api = container.musicRepository
        // A friend watching the same film is in its room and has asked a poll.
        val ref = ContentRef("MERGED", "MOVIE|notte a roma", 0, 0)
        val room = JSONObject().put("room", WatchPartyKt.hashRoomKey(ref))
        val friend = OtherDevice()
        friend.call("room_join", room)
        friend.call("room_poll", JSONObject(room.toString()).put("q", "Chi segna prima?").put("opts", JSONArray(listOf("Casa", "Ospiti"))))

        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        val screen = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val activity = screen.get()
        val player = PlaybackController(container.appContext, G5.x_2(G5.w_2(container.mediaLoader.getClient().newBuilder())), false)
        val client = RoomClient { action, body -> api.post(action, body) }
        val none = object : n5.c_2 { override fun a(p1: Any?): Any = Unit }
        activity.setContent {
            WatchPartyKt.WatchPartyScreen(client, PlayerSession(player.player), ref, "Notte a Roma", "MOVIE", "", false, true, false,
                none, false, none, true, K.p_2.of(currentComposer), 0, 0)
        }
        val texts = activity.awaitTexts { "📊 Chi segna prima?" in it }
        // The members panel: this TV ("(tu)") and the friend; the friend's poll with its options.
        assertTrue(texts.toString(), texts.any { it.endsWith(" (tu)") } && friend.profile.getString("nick") in texts)
        assertTrue(texts.toString(), texts.containsAll(listOf("👥 Insieme", "📊 Chi segna prima?", "Casa  ·  0", "Ospiti  ·  0")))
        screen.destroy()
    }
}
