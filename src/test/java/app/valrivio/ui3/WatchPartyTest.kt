// J33: Watch party — the TV opens a room on what it plays, the invited friend joins, a seek here reaches the friend.
package app.valrivio.ui3

import app.media2.RoomJsonParser
import app.media2.RoomMember
import app.sync.RoomUpdate
import app.valrivio.OtherDevice
import app.valrivio.registeredPanel
import app.valrivio.sync.PlayRef
import app.valrivio.sync.createRoom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
}
