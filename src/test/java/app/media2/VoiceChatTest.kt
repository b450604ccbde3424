// J34: Voice chat in rooms — off, with the user's message, when the panel has no relay (WatchPartyTest connects two members).
package app.media2

import app.valrivio.TestServers
import app.valrivio.registeredPanel
import app.valrivio.sync.PlayRef
import app.valrivio.sync.createRoom
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
    fun withoutARelayInThePanelVoiceStaysOff() = runBlocking {
        val g = registeredPanel()
        // A panel without a TURN relay (the stand-in, its data with no voice urls): voice stays off with the user's message.
        val dir = Files.createTempDirectory("panel-voice")
        Files.list(Server.dataDir()).forEach { Files.copy(it, dir.resolve(it.fileName)) }
        val json = dir.resolve("panel.json")
        Files.writeString(json, Files.readString(json).replace(Regex("\"voice\"\\s*:\\s*\\{[^}]*\\}"), "\"voice\": {\"urls\": []}"))
        val plainPanel = PanelServer.start(0, dir, null)
        try {
            g.preferences.setEncryptedValue("panel_url", plainPanel.url())
            g.preferences.setEncryptedValue("device_token", "") // a new panel: pair again
            g.musicRepository.register()
            val off = VoiceChatManager(g.appContext, g, room(), "me")
            assertFalse(off.loadVoiceConfig())
            assertEquals("La voce non è configurata nel pannello.", off.statusMessage.value)
        } finally {
            plainPanel.stop()
        }
    }
}
