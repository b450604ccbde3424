// J33: Watch party — the TV opens a room on what it plays, the invited friend joins, a seek here reaches the friend;
// the watch party over the player: «👥 Insieme» invites a friend into a new room, where her goal and votes show, an
// invited TV joins from its messages, a friend's timed reaction shows when the film reaches it, VIK's composer sends
// to the room. J34: the room's voice chat connects two members, mutes and hangs up, also when BACK leaves the player.
package app.valrivio.ui3

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.activity.compose.setContent
import app.media2.PlaybackController
import app.media2.RoomJsonParser
import app.media2.RoomMember
import app.sync.PanelSyncController
import app.sync.RoomUpdate
import app.valrivio.MainActivity
import app.valrivio.OtherDevice
import app.valrivio.TestServers
import app.valrivio.awaitTexts
import app.valrivio.clickWhenShown
import app.valrivio.openScreen
import app.valrivio.registeredPanel
import app.valrivio.screenTexts
import app.valrivio.sync.PlayRef
import app.valrivio.sync.createRoom
import java.io.ByteArrayInputStream
import java.lang.reflect.Proxy
import java.time.Duration
import javax.imageio.ImageIO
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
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
    fun aPlayAfterLeavingTheRoomChangesNothing() = runBlocking {
        val g = registeredPanel()
        val room = g.musicRepository.createRoom(PlayRef("MERGED", "MOVIE", "notte a roma", ""), "Notte a Roma", "MOVIE", "", 0, true, emptyList()).getString("room")
        g.musicRepository.call("room_leave", JSONObject().put("room", room))
        // PlaybackStateListener's notify of a play: the panel refuses it (the room is gone), the rev stays.
        val player = PlaybackController(g.appContext, G5.x_2(G5.w_2(g.mediaLoader.getClient().newBuilder())), false)
        val rev = androidx.compose.runtime.mutableStateOf<Any?>(1L)
        x5.v_2.s(this, null, null, PlaybackNotifyCommand(g, room, player, true, K.a0_2.of(rev), null), 3).join()
        assertEquals(1L, rev.value)
    }

    @Test
    fun aFriendInvitedFromThePickerSeesTheRoomAndHerGoalAndVotesShow() {
        val (screen, giulia, room) = partyWithGiulia()
        val a = screen.get()
        assertEquals("VK News", giulia.call("poll").getJSONArray("items").getJSONObject(0).getJSONObject("data").getString("title"))
        // Her goal on this channel (as her RoomGoalSender sends it) is due at once: the GOOOL popup names her.
        giulia.call("room_goal", JSONObject(room.toString()).put("k", "goal").put("v", "Roma 1-0").put("sc", 0).put("lo", 0)
            .put("ch", WatchPartyKt.shortSha256("vk news")))
        val goal = a.waitFor { "Giulia esulta!" in it }
        assertTrue(goal.toString(), goal.containsAll(listOf("GOOOL!", "Giulia esulta!")))
        // Her poll: this TV's vote and hers are counted.
        giulia.call("room_poll", JSONObject(room.toString()).put("q", "Chi segna prima?").put("opts", JSONArray(listOf("Roma", "Lazio"))))
        a.clickOnceShown("Roma  ·  0")
        a.waitFor { "Roma  ·  1" in it }
        val poll = giulia.call("room_state", room).getJSONArray("events").let { e ->
            (0 until e.length()).map { e.getJSONObject(it) }.first { it.getString("kind") == "poll" }.getLong("id") }
        giulia.call("room_vote", JSONObject(room.toString()).put("poll", poll).put("idx", 0))
        assertTrue(a.waitFor { "Roma  ·  2" in it }.contains("Roma  ·  2"))
        screen.destroy()
    }

    @Test
    fun theVikComposerOffersAnimojiAndPhrasesAndSendsToTheRoom() {
        val (screen, giulia, room) = partyWithGiulia()
        val a = screen.get()
        // «🤖 Vik e messaggi» opens VIK's composer (ComposerContent): its animoji, the quick phrases and a field; a phrase
        // is sent to the room, where Giulia reads it. Both entries read as light words on the party's dark column.
        a.waitFor { "🤖 Vik e messaggi" in it }
        for (entry in listOf("📊 Sondaggio", "🤖 Vik e messaggi")) assertTrue(entry, a.lightestIn(entry) > 128)
        a.clickOnceShown("🤖 Vik e messaggi")
        assertTrue(a.waitFor { "Che spettacolo!" in it }.containsAll(listOf("Animoji di Vik", "Frasi veloci", "Invia")))
        a.screenTexts()["Che spettacolo!"]!!()
        fun sent() = giulia.call("room_state", room).getJSONArray("events").let { e ->
            (0 until e.length()).map { e.getJSONObject(it).getString("text") }.any { "Che spettacolo!" in it } }
        a.waitFor { sent() }
        assertTrue(sent())
        screen.destroy()
    }

    @Test
    fun anInvitedTvJoinsTheRoomFromItsMessages() {
        val g = runBlocking { registeredPanel(); TestServers.addXtreamSource() }
        val marco = OtherDevice().also { it.call("profile", JSONObject().put("nick", "Marco")) }
        val me = marco.call("friend_add", JSONObject().put("code", runBlocking { g.musicRepository.fetchProfile().code })).getString("fid")
        val ref = JSONObject().put("kind", "MERGED").put("a", "LIVE").put("b", "vk news").put("c", "")
        val room = marco.call("room_create", JSONObject().put("ref", ref).put("title", "VK News").put("type", "LIVE").put("logo", "")
            .put("playing", true).put("invite", JSONArray(listOf(me)))).getString("room")
        val screen = openScreen("live")
        val a = screen.get()
        runBlocking { PanelSyncController.syncPanelState(g, g.appContext, false) }
        a.clickWhenShown("☰  Impostazioni")
        a.clickWhenShown("Dispositivo e messaggi (1)")
        a.clickWhenShown("👥 Partecipa")
        // RoomLookupJob joined the room and played its channel, whose watch party is in the room with Marco.
        a.awaitTexts { "Marco" in it }
        val members = RoomJsonParser.parseState(marco.call("room_state", JSONObject().put("room", room))).members
        assertEquals(2, members.size)
        screen.destroy()
    }

    @Test
    fun aFriendsTimedReactionShowsWhenTheFilmReachesIt() {
        val g = runBlocking { registeredPanel(); TestServers.addXtreamSource() }
        val key = runBlocking { g.repository.dao().findStreams("MOVIE", "pilota").single().mergeKey }
        // Giulia laughed 2 s into the film (MomentAddJob's moment_add under the film's room key).
        OtherDevice().also { it.call("profile", JSONObject().put("nick", "Giulia")) }
            .call("moment_add", JSONObject().put("k", hashRoomKey(PlayRef("MERGED", "MOVIE", key, ""))).put("pos", 2_000).put("text", "😂"))
        val screen = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("rp_kind", "MERGED").putExtra("rp_a", "MOVIE").putExtra("rp_b", key).putExtra("rp_type", "MOVIE")).setup()
        // MomentReactionsPoller replays it as the player passes 2 s: the laugh's card names her.
        assertTrue(screen.get().waitFor { "Giulia" in it }.containsAll(listOf("Giulia", "Che ridere!")))
        screen.destroy()
    }

    /** The party with Giulia (over the player opened by [playKey], if given), the voice turned on and her TV connected to it. */
    private fun voiceWithGiulia(playKey: String? = null): Pair<org.robolectric.android.controller.ActivityController<MainActivity>, Peer> {
        val (screen, giulia, room) = partyWithGiulia(playKey)
        val a = screen.get()
        val tv = giulia.call("room_state", room).getJSONArray("members").let { m ->
            (0 until m.length()).map { m.getJSONObject(it) }.first { it.getString("nick") != "Giulia" }.getString("k") }
        // Over the player a key brings its hidden controls, and the party's entries with them, back.
        if (playKey != null) a.sendKey(android.view.KeyEvent.KEYCODE_DPAD_RIGHT)
        a.clickOnceShown("🎙️ Voce")
        a.waitFor { "📵 Spegni voce (0 collegati)" in it }
        // Giulia's TV answers the signals (room_sig) as its VoiceChatManager would, until the two connect.
        val peer = Peer(giulia, giulia.profile.getString("fid"), room.getString("room"), tv)
        a.waitFor { peer.step(); peer.pc.connectionState() == PeerConnection.PeerConnectionState.CONNECTED }
        return screen to peer
    }

    @Test
    fun theVoiceChatConnectsTwoMembersMutesAndHangsUp() {
        val (screen, peer) = voiceWithGiulia()
        val a = screen.get()
        assertEquals(PeerConnection.PeerConnectionState.CONNECTED, peer.pc.connectionState())
        a.clickOnceShown("🎙️ Microfono acceso")
        a.clickOnceShown("🔇 Microfono spento")
        a.clickOnceShown("📵 Spegni voce (1 collegati)")
        a.waitFor { "🎙️ Voce" in it }
        assertTrue(peer.step().contains("bye"))
        screen.destroy()
    }

    /**
     * Item 7: «Esci dalla stanza» with the voice on hangs up, then leaves: Giulia's connection to the TV drops, and her
     * events get the TV's bye, then its leave (before, the bye went out after the TV had left and the panel refused it).
     */
    @Test
    fun leavingTheRoomReleasesTheVoiceChat() {
        val (screen, peer) = voiceWithGiulia()
        val a = screen.get()
        a.clickOnceShown("Esci dalla stanza")
        a.waitFor { peer.pc.connectionState() == PeerConnection.PeerConnectionState.DISCONNECTED }
        assertEquals(PeerConnection.PeerConnectionState.DISCONNECTED, peer.pc.connectionState())
        a.waitFor { "leave" in peer.fromTv() }
        assertEquals(peer.fromTv().toString(), listOf("bye", "leave"), peer.fromTv().takeLast(2))
        screen.destroy()
    }

    /** Issue 61: BACK out of the player with the voice on leaves as «Esci dalla stanza» does, the TV's bye before its leave. */
    @Test
    fun backOutOfThePlayerSaysByeThenLeaves() {
        val (screen, peer) = voiceWithGiulia("vk news")
        val a = screen.get()
        // BACK as often as the player needs (the focus back from the party's entries, the controls away) to leave.
        repeat(4) { if ("Giulia" in a.waitFor { true }) a.sendKey(android.view.KeyEvent.KEYCODE_BACK) }
        assertFalse("Giulia" in a.waitFor { true })
        a.waitFor { "leave" in peer.fromTv() }
        assertEquals(peer.fromTv().toString(), listOf("bye", "leave"), peer.fromTv().takeLast(2))
        screen.destroy()
    }

    /** The player's watch party on VK News (the app's player, if [playKey]); «👥 Insieme» → Giulia → «Invita» opens a room, which she joins. */
    private fun partyWithGiulia(playKey: String? = null): Triple<org.robolectric.android.controller.ActivityController<MainActivity>, OtherDevice, JSONObject> {
        val g = runBlocking { registeredPanel().also { if (playKey != null) TestServers.addXtreamSource() } }
        val giulia = OtherDevice().also { it.call("profile", JSONObject().put("nick", "Giulia")) }
        giulia.call("friend_add", JSONObject().put("code", runBlocking { g.musicRepository.fetchProfile().code }))
        val player = PlaybackController(g.appContext, G5.x_2(G5.w_2(g.mediaLoader.getClient().newBuilder())), false)
        val screen = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("play_key", playKey).putExtra("play_title", "VK News")).setup()
        val a = screen.get()
        if (playKey == null) a.setContent { PlayerParty(g, player, PlayRef("MERGED", "LIVE", "vk news", ""), "VK News", "LIVE", "", true) }
        a.clickOnceShown("👥 Insieme")
        a.clickOnceShown(a.waitFor { t -> t.any { it.startsWith("Giulia") } }.first { it.startsWith("Giulia") })
        a.clickOnceShown("Invita")
        a.waitFor { "Inviti mandati! Quando entrano li vedi qui." in it }
        val room = JSONObject().put("room", giulia.call("poll").getJSONArray("items").getJSONObject(0).getJSONObject("data").getString("room"))
        giulia.call("room_join", room)
        a.waitFor { "Giulia" in it }
        return Triple(screen, giulia, room)
    }

    /** awaitTexts with the main looper's clock moving 250 ms a frame, so the room's polling delays pass as on a TV. */
    private fun MainActivity.waitFor(done: (Set<String>) -> Boolean) =
        awaitTexts { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250)); done(it) }

    /** The lightest pixel (0-255) drawn in the right half of [text]'s bounds, past its emoji. */
    private fun MainActivity.lightestIn(text: String): Int {
        var box: androidx.compose.ui.geometry.Rect? = null
        fun walk(node: SemanticsNode) {
            if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) box = node.boundsInRoot
            node.children.forEach(::walk)
        }
        composeScene!!.semanticsOwners.forEach { walk(it.unmergedRootSemanticsNode) }
        val b = box!!
        val image = ImageIO.read(ByteArrayInputStream(renderPng()))
        return (b.center.x.toInt() until b.right.toInt()).maxOf { x -> (b.top.toInt() until b.bottom.toInt()).maxOf { y ->
            image.getRGB(x, y).let { ((it shr 16 and 255) * 299 + (it shr 8 and 255) * 587 + (it and 255) * 114) / 1000 } } }
    }

    private fun MainActivity.clickOnceShown(text: String) { waitFor { text in it }; screenTexts()[text]!!.invoke() }

    /** A voice peer on Giulia's side: the stand-in WebRTC connection, signalled through the panel as SignalPoller reads it. */
    private class Peer(val dev: OtherDevice, val fid: String, val room: String, val tv: String) {
        private val found = ArrayList<IceCandidate>()
        private var since = 0L
        val pc: PeerConnection = PeerConnectionFactory.builder().createPeerConnectionFactory().createPeerConnection(PeerConnection.RTCConfiguration(emptyList()),
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PeerConnection.Observer::class.java)) { _, m, args ->
                if (m.name == "onIceCandidate") found.add(args[0] as IceCandidate); null } as PeerConnection.Observer)!!
        private val local = object : SdpObserver {
            override fun onCreateSuccess(sdp: SessionDescription) {
                pc.setLocalDescription(this, sdp)
                sig(sdp.type.name.lowercase(), sdp.description)
            }
            override fun onSetSuccess() {}
            override fun onCreateFailure(error: String) {}
            override fun onSetFailure(error: String) {}
        }

        /** The kinds of the TV's events in the room, a signal's by its type. */
        fun fromTv() = dev.call("room_state", JSONObject().put("room", room)).getJSONArray("events").let { e ->
            (0 until e.length()).map { e.getJSONObject(it) }.filter { it.getString("from") == tv }
                .map { if (it.getString("kind") == "sig") JSONObject(it.getString("text")).getString("t") else it.getString("kind") } }

        fun sig(t: String, d: String) = dev.call("room_sig", JSONObject().put("room", room).put("to", tv).put("t", t).put("d", d))

        /** Answers the TV's new signals (the lower id offers); their kinds. */
        fun step(): List<String> {
            val events = dev.call("room_state", JSONObject().put("room", room).put("since", since)).getJSONArray("events")
            val kinds = (0 until events.length()).map { events.getJSONObject(it) }.onEach { since = maxOf(since, it.getLong("id")) }
                .filter { it.getString("kind") == "sig" && it.getString("from") == tv }.map { JSONObject(it.getString("text")) }.onEach { s ->
                    when (s.getString("t")) {
                        "hello" -> if (fid < tv) pc.createOffer(local, MediaConstraints()) else sig("hello", "")
                        "offer" -> pc.setRemoteDescription(local, SessionDescription(SessionDescription.Type.OFFER, s.getString("d")))
                            .also { pc.createAnswer(local, MediaConstraints()) }
                        "answer" -> pc.setRemoteDescription(local, SessionDescription(SessionDescription.Type.ANSWER, s.getString("d")))
                        "ice" -> JSONObject(s.getString("d")).let { pc.addIceCandidate(IceCandidate(it.getString("m"), it.getInt("i"), it.getString("c"))) }
                    }
                }.map { it.getString("t") }
            found.onEach { sig("ice", JSONObject().put("m", it.sdpMid).put("i", it.sdpMLineIndex).put("c", it.sdp).toString()) }.clear()
            return kinds
        }
    }
}
