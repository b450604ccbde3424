// J5: Device activation & panel pairing — device id and token, the pairing code, remote config and signed requests.
package app.sync

import app.valrivio.TestServers
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PanelPairingTest {
    @Test
    fun deviceRegistersGetsAPairingCodeAndTheRemoteConfig() = runBlocking {
        val container = TestServers.usePanel()
        val api = container.musicRepository
        api.register()
        // A locally administered MAC-style id and an encrypted device token.
        assertTrue(container.preferences.deviceId.matches(Regex("([0-9a-f]{2}:){5}[0-9a-f]{2}")))
        assertEquals(32, container.preferences.deviceToken.length)
        api.requestPairCode()
        val prefs = container.preferences.prefs
        assertTrue(prefs.getString("pair_code", "")!!.matches(Regex("\\d{6}")))
        assertTrue(prefs.getLong("pair_expires", 0) > System.currentTimeMillis() + 500_000)
        // syncSettings: config (refresh) into the r_* prefs, then the device key for X-Device-Sig.
        api.syncSettings()
        assertEquals(1080, container.preferences.maxResolution)
        // Later requests are signed and accepted by the panel; ping reports the activation state.
        api.heartbeat()
        assertEquals("non_attivo", api.lastStatus)
    }

    @Test
    fun panelRefusalsBecomeTheAppsErrorCodes() = runBlocking {
        val container = TestServers.usePanel()
        val api = container.musicRepository
        api.register()
        container.preferences.setDeviceToken("0".repeat(32))
        assertEquals("non_autorizzato", assertThrows(IOException::class.java) { runBlocking { api.heartbeat() } }.message)
        container.preferences.setEncryptedValue("panel_url", TestServers.panel.url().replace("https:", "http:"))
        assertEquals("pannello_solo_https", assertThrows(IOException::class.java) { runBlocking { api.heartbeat() } }.message)
    }
}
