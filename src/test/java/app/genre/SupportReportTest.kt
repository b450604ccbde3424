// J47: Diagnostics & support report — panel latency and speed are measured, the lists counted, and an unreachable panel is said plainly.
package app.genre

import org.robolectric.annotation.Config
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.valrivio.ui.ErrorLog
import app.valrivio.screenTexts
import app.valrivio.openScreen
import app.valrivio.awaitTexts
import app.valrivio.clickWhenShown
import app.valrivio.TestServers
import app.valrivio.registeredPanel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SupportReportTest {
    @Test
    fun theReportMeasuresThePanelAndNamesWhatIsWrong() = runBlocking {
        TestServers.addXtreamSource()
        val g = registeredPanel()

        val info = DeviceReport.build(g, g.appContext)
        assertTrue(info.getString("latency"), info.getString("latency").matches(Regex("\\d+ ms")))
        // rset answered and the 2 MB speed payload (speed) was downloaded and timed.
        assertTrue(info.getString("speed"), info.getString("speed").matches(Regex("[\\d.,]+ Mbit/s")))
        assertEquals(1, info.getInt("sources"))
        assertEquals("build 250", info.getString("app"))
        val report = info.getString("report")
        assertTrue(report, report.contains("Dispositivo: ") && report.contains("build 250"))
        assertTrue(report, report.contains("Demo"))

        // Panel unreachable: no numbers made up, the verdict still comes.
        g.preferences.setEncryptedValue("panel_url", "https://127.0.0.1:1/")
        val offline = DeviceReport.build(g, g.appContext)
        assertEquals("non raggiungibile", offline.getString("latency"))
        assertEquals("non misurata", offline.getString("speed"))
        assertTrue(offline.getString("verdict").isNotBlank())
    }

    /** The device card on the privacy page: the version, and the report shown, in view, and sent to the panel with the logged errors. */
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
    fun theDeviceCardShowsAndSendsTheReport() {
        val g = runBlocking { registeredPanel() }
        ErrorLog.logEvent("prova", "errore di prova", null)
        val screen = openScreen("live")
        val a = screen.get()
        val click = a::clickWhenShown
        click("☰  Impostazioni")
        click("Privacy")
        click("Dispositivo")
        val texts = a.awaitTexts { t -> t.any { it.endsWith("Rapporto inviato all'assistenza.") } }
        assertTrue(texts.toString(), texts.any { it.contains("VERDETTO") && it.endsWith("Rapporto inviato all'assistenza.") })
        // The card names the manifest's version (before, «Versione ?»).
        assertTrue(texts.toString(), "Versione 1.0" in texts)
        // Below the focused card, the report is scrolled into view down to its last line (not cut by the page's bottom).
        val shown = a.composeScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(false) }
            .single { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.endsWith("Rapporto inviato all'assistenza.") } == true }
        a.awaitTexts { shown.boundsInRoot.bottom >= shown.positionInRoot.y + shown.size.height - 1 }
        assertTrue(shown.boundsInRoot.toString(), shown.boundsInRoot.height > 0 && shown.boundsInRoot.bottom >= shown.positionInRoot.y + shown.size.height - 1)
        val sent = TestServers.panel.reports(g.preferences.deviceId).map { (it as Map<*, *>)["body"] as Map<*, *> }.single { it["k"] == "report" }
        assertTrue(sent["report"].toString().contains("ULTIMI ERRORI"))
        assertTrue(sent["errors"].toString().contains("errore di prova"))
        screen.destroy()
    }
}
