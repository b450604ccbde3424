// J40: LAN remote-control socket — a phone paired on the panel signs key lines with the link key it got there and drives
// the TV over the same Wi-Fi (its keys move the screen as the remote's); lines signed otherwise, stale or replayed do nothing.
package app.network

import app.sync.PanelSyncController
import app.valrivio.OtherDevice
import app.valrivio.awaitTexts
import app.valrivio.clickWhenShown
import app.valrivio.openScreen
import app.valrivio.registeredPanel
import java.net.Socket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.LanRemote

@RunWith(RobolectricTestRunner::class)
class LanRemoteTest {
    private var key = ""

    private fun line(c: String, a: String, nonce: String, ts: Long = System.currentTimeMillis() / 1000, k: String = key) =
        JSONObject().put("c", c).put("a", a).put("ts", ts).put("n", nonce)
            .put("m", RemoteControlServer.sign(k, ts, nonce, c, a)).toString()

    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
    fun signedLinesAreObeyedOthersRefused() = runBlocking {
        val g = registeredPanel()
        RemoteControlServer.secret = ""
        val tv = launch(Dispatchers.IO) { LanRemote.serveTv(g.appContext, g) }
        while (RemoteControlServer.port == null) delay(20)
        // A phone pairs with the TV's remote code on the panel and gets the TV's link key in its list.
        val phone = OtherDevice()
        val code = g.musicRepository.fetchWithoutBody("remote_code").getString("code")
        key = phone.call("remote_pair", JSONObject().put("code", code)).getJSONArray("items").getJSONObject(0).getString("lk")
        Socket("127.0.0.1", RemoteControlServer.port!!).use { s ->
            val out = s.getOutputStream().bufferedWriter()
            val replies = s.getInputStream().bufferedReader()
            fun send(l: String): String { out.write(l + "\n"); out.flush(); return replies.readLine() }

            assertEquals("ok", send(line("text", """{"q":"meteo"}""", "nonce-0000000001")))
            assertEquals("meteo", PanelSyncController.vikQuery.value)
            // Replay of the same nonce: answered, not obeyed again.
            PanelSyncController.vikQuery.value = null
            assertEquals("ok", send(line("text", """{"q":"meteo"}""", "nonce-0000000001")))
            assertEquals(null, PanelSyncController.vikQuery.value)
            // Wrong key, a clock 2 minutes off, an unknown command: refused.
            assertEquals("no", send(line("home", "", "nonce-0000000002", k = "x".repeat(48))))
            assertEquals("no", send(line("home", "", "nonce-0000000003", ts = System.currentTimeMillis() / 1000 - 120)))
            assertEquals("no", send(line("reboot", "", "nonce-0000000004")))
            assertEquals("ok", send(line("guide", "", "nonce-0000000005")))
            assertEquals("guide", PanelSyncController.pendingRoute.value)
            PanelSyncController.pendingRoute.value = null

            // Key lines reach the screen as the TV remote's keys: OK presses the focused «Aggiungi sorgente», BACK closes its form.
            val a = openScreen("live").get()
            a.clickWhenShown("☰  Impostazioni")
            a.clickWhenShown("Sorgenti")
            a.awaitTexts { "Aggiungi sorgente" in it }
            assertEquals("ok", send(line("ok", "", "nonce-0000000006")))
            assertTrue("Aggiungi una lista" in a.awaitTexts { "Aggiungi una lista" in it })
            assertEquals("ok", send(line("back", "", "nonce-0000000007")))
            assertFalse("Aggiungi una lista" in a.awaitTexts { "Aggiungi una lista" !in it })
        }
        tv.cancelAndJoin()
    }
}
