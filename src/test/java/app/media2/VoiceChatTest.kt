// J34: Voice chat in rooms — the panel's ICE servers for the room, then a "hello" to every member; off when the panel has none.
package app.media2

import app.valrivio.TestServers
import app.valrivio.registeredPanel
import app.valrivio.sync.PlayRef
import app.valrivio.sync.createRoom
import java.nio.file.Files
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.PanelServer
import standin.Server

@RunWith(RobolectricTestRunner::class)
class VoiceChatTest {
    private suspend fun room(): String = TestServers.container.musicRepository
        .createRoom(PlayRef("MERGED", "LIVE", "vk sport", ""), "VK Sport", "LIVE", "", 0, true, emptyList()).getString("room")

    @Test
    fun aRoomGetsTheRelayServersAndGreetsItsMembers() = runBlocking {
        val g = registeredPanel()
        // The shared panel stand-in has no voice relay: voice stays off with the user's message.
        val off = VoiceChatManager(g.appContext, g, room(), "me")
        assertFalse(off.loadVoiceConfig())
        assertEquals("La voce non è configurata nel pannello.", off.statusMessage.value)

        // A panel with a TURN relay (same stand-in, its data with voice urls).
        val dir = Files.createTempDirectory("panel-voice")
        Files.list(Server.dataDir()).forEach { Files.copy(it, dir.resolve(it.fileName)) }
        val json = dir.resolve("panel.json")
        Files.writeString(json, Files.readString(json).replace(Regex("\"voice\"\\s*:\\s*\\{[^}]*\\}"),
            "\"voice\": {\"urls\": [\"turn:127.0.0.1:3478\"], \"user\": \"u\", \"pass\": \"p\"}"))
        val voicePanel = PanelServer.start(0, dir, null)
        try {
            g.preferences.setEncryptedValue("panel_url", voicePanel.url())
            g.preferences.setEncryptedValue("device_token", "") // a new panel: pair again
            g.musicRepository.register()
            val id = room()
            val vc = VoiceChatManager(g.appContext, g, id, "me")
            assertTrue(vc.loadVoiceConfig())
            assertEquals(listOf("turn:127.0.0.1:3478"), vc.iceServers.single().urls)
            assertEquals("u", vc.iceServers.single().username)
            // The "hello" signal reaches the room for every member (to "*").
            var sig = false
            repeat(50) { if (!sig) { sig = g.musicRepository.fetchAtTime(id, 0L).toString().contains("hello"); delay(100) } }
            assertTrue(sig)
            vc.release()
        } finally {
            voicePanel.stop()
        }
    }
}
