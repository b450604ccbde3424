// J43: Private connection — provider traffic goes through the user's proxy (with its login), and never leaves when the chosen route is down.
package app.network

import android.app.Activity
import android.content.Intent
import app.valrivio.awaitTexts
import app.valrivio.clickWhenShown
import app.valrivio.firstClick
import app.valrivio.openScreen
import app.valrivio.registeredPanel
import app.valrivio.screenTexts
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowVpnService
import app.valrivio.TestServers
import java.io.IOException
import java.net.ServerSocket
import java.util.Base64
import kotlin.concurrent.thread
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PrivateConnectionTest {
    private val g = TestServers.container
    private val listUrl get() = TestServers.xtream.url() + "player_api.php?username=demo&password=demo"

    private fun fetch(): String { // the routed client every provider request of the app uses
        g.mediaLoader.setCachedConnection(null) // saved settings apply to the next client
        return g.mediaLoader.getClient().newCall(Request.Builder().url(listUrl).build()).execute().use { it.body!!.string() }
    }

    @Test
    fun providerRequestsFollowTheChosenRoute() {
        // A one-connection-per-request HTTP proxy that asks for a login, then answers.
        val seen = mutableListOf<List<String>>()
        val proxy = ServerSocket(0)
        thread(isDaemon = true) {
            // Closing the proxy ends the loop (accept throws), not as a crash the app's handler would log.
            while (!proxy.isClosed) runCatching { proxy.accept() }.getOrNull()?.use { s ->
                val head = s.getInputStream().bufferedReader().let { r -> generateSequence { r.readLine() }.takeWhile { it.isNotEmpty() }.toList() }
                // Only the plain-http provider requests count: an earlier test's screens may still call the panel (CONNECT).
                if (!head.first().startsWith("CONNECT")) synchronized(seen) { seen += head }
                val authed = head.any { it == "Proxy-Authorization: Basic " + Base64.getEncoder().encodeToString("ann:pw".toByteArray()) }
                s.getOutputStream().write((if (authed) "HTTP/1.1 200 OK\r\nContent-Length: 7\r\nConnection: close\r\n\r\nproxied"
                    else "HTTP/1.1 407 Auth\r\nProxy-Authenticate: Basic realm=\"p\"\r\nContent-Length: 0\r\nConnection: close\r\n\r\n").toByteArray())
            }
        }
        val s = g.preferences
        s.setRouting("HTTP")
        assertEquals("privacy_non_configurata", assertThrows(IOException::class.java) { fetch() }.message)
        s.setEncryptedValue("proxy_host", "127.0.0.1")
        s.prefs.edit().putInt("proxy_port", proxy.localPort).commit()
        s.setEncryptedValue("proxy_user", "ann")
        s.setEncryptedValue("proxy_pass", "pw")
        assertEquals("proxied", fetch())
        assertTrue(seen.first()[0], seen.first()[0].startsWith("GET " + listUrl))
        assertEquals(2, seen.size) // the 407, then the request with the login

        // WireGuard chosen but the tunnel is down: the request fails instead of going out directly.
        s.setRouting("WIREGUARD")
        assertEquals("privacy_non_attiva", assertThrows(IOException::class.java) { fetch() }.message)
        // HTTPS only: a plain http provider is refused.
        s.setRouting("DIRECT")
        s.prefs.edit().putBoolean("secure_only", true).commit()
        assertEquals("solo_https", assertThrows(IOException::class.java) { fetch() }.message)
        proxy.close()
    }

    /** The privacy page with the panel's WireGuard profile: Salva explains, OK asks the VPN consent, the tunnel starts, Verifica reports it. */
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
    fun savingWireGuardAsksTheConsentAndStartsTheTunnel() {
        runBlocking { registeredPanel().musicRepository.syncSettings() } // the panel's config carries the line's profile
        ShadowVpnService.setPrepareResult(Intent()) // not yet approved as a VPN
        val screen = openScreen("live")
        val a = screen.get()
        val click = a::clickWhenShown
        click("☰  Impostazioni")
        click("Privacy")
        click("WireGuard")
        a.awaitTexts { true }
        a.firstClick("Salva")!!.invoke() // the connection's (the guide section below has its own)
        // First the notice «Connessione privata»: «Non ora» asks nothing, its «OK» asks Android's consent.
        a.clickWhenShown("Non ora")
        a.awaitTexts { "Connessione privata" !in it }
        assertNull(shadowOf(a).peekNextStartedActivityForResult())
        a.firstClick("Salva")!!.invoke()
        a.clickWhenShown("OK")
        a.awaitTexts { shadowOf(a).peekNextStartedActivityForResult() != null }
        val consent = shadowOf(a).nextStartedActivityForResult
        ShadowVpnService.setPrepareResult(null) // the user agrees
        shadowOf(a).receiveResult(consent.intent, Activity.RESULT_OK, null)
        a.awaitTexts { TunnelManager.stateFlow.value }
        assertTrue(TunnelManager.lastError, TunnelManager.stateFlow.value)
        click("Verifica")
        assertTrue(a.awaitTexts { "Tunnel acceso ma il server non risponde" in it }.contains("Tunnel acceso ma il server non risponde"))
        StopTunnel(a, null).invokeSuspend(a5.Unit.INSTANCE)
        screen.destroy()
    }
}
