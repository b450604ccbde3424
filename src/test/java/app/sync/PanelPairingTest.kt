// J5: Device activation & panel pairing — "Collega dispositivo" registers the TV and shows its pairing code; the remote
// config and signed requests; the panel's refusals.
package app.sync

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.valrivio.MainActivity
import app.valrivio.TestServers
import app.valrivio.awaitTexts
import app.valrivio.openScreen
import app.valrivio.screenTexts
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class PanelPairingTest {
    /** Types [value] into the field labelled [label] (its set-text action). */
    private fun MainActivity.type(label: String, value: String) {
        fun find(node: SemanticsNode, acting: SemanticsNode?): SemanticsNode? {
            val own = if (node.config.contains(SemanticsActions.SetText)) node else acting
            if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true) return own
            return node.children.firstNotNullOfOrNull { find(it, own) }
        }
        val field = composeScene!!.semanticsOwners.firstNotNullOf { find(it.unmergedRootSemanticsNode, null) }
        field.config[SemanticsActions.SetText].action!!(AnnotatedString(value))
        repeat(3) { awaitTexts { true } }
    }

    @Test
    fun collegaDispositivoRegistersTheTvAndShowsItsPairingCode() {
        val container = TestServers.usePanel()
        val activity = openScreen("live").get()
        activity.awaitTexts { "☰  Impostazioni" in it }
        activity.screenTexts()["☰  Impostazioni"]!!.invoke()
        activity.awaitTexts { "Dispositivo e messaggi" in it }
        activity.screenTexts()["Dispositivo e messaggi"]!!.invoke()
        assertTrue(activity.awaitTexts { "Salva e collega" in it }.containsAll(listOf("Collega dispositivo", "ID DISPOSITIVO", "—")))

        // An http address is refused: nothing is registered.
        activity.type("Indirizzo del pannello (https)", TestServers.panel.url().replace("https:", "http:"))
        activity.screenTexts()["Salva e collega"]!!.invoke()
        activity.awaitTexts { "Errore: pannello_solo_https" in it }
        assertEquals("", container.preferences.deviceToken)

        activity.type("Indirizzo del pannello (https)", TestServers.panel.url())
        activity.screenTexts()["Salva e collega"]!!.invoke()
        val shown = activity.awaitTexts { "Dispositivo collegato." in it }
        // A locally administered MAC-style id, an encrypted device token and the code the panel gave, with its minutes.
        val id = container.preferences.deviceId
        assertTrue(id.matches(Regex("([0-9a-f]{2}:){5}[0-9a-f]{2}")))
        assertEquals(32, container.preferences.deviceToken.length)
        val code = container.preferences.prefs.getString("pair_code", "")!!
        assertTrue(code.matches(Regex("\\d{6}")))
        assertTrue(shown.toString(), shown.containsAll(listOf(id, code.toList().joinToString(" "), "Pannello impostato (indirizzo nascosto)")))
        assertTrue(shown.toString(), shown.any { it.matches(Regex("Valido ancora circa (9|10) minuti")) })

        // "Nuovo codice" asks the panel for another one.
        activity.screenTexts()["Nuovo codice"]!!.invoke()
        fun newCode() = container.preferences.prefs.getString("pair_code", "")!!.takeIf { it != code }?.toList()?.joinToString(" ")
        assertTrue(activity.awaitTexts { newCode() in it }.contains(newCode()))

        runBlocking {
            // syncSettings: config (refresh) into the r_* prefs, then the device key for X-Device-Sig.
            container.musicRepository.syncSettings()
            assertEquals(1080, container.preferences.maxResolution)
            // Later requests are signed and accepted by the panel; ping reports the activation state.
            container.musicRepository.heartbeat()
            assertEquals("non_attivo", container.musicRepository.lastStatus)
        }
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
