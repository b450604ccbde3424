// J44 / J9 / J43: Settings — the settings page opens from the live screen's bar; "Sorgenti" lists the synced list with its
// state in the ordered source list, and "Privacy" shows the connection form.
package app.channels

import app.valrivio.TestServers
import app.valrivio.awaitTexts
import app.valrivio.openScreen
import app.valrivio.screenTexts
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class SettingsScreenTest {
    @Test
    fun theSourcesAndPrivacyPagesOpen() {
        runBlocking { TestServers.addXtreamSource() }
        val screen = openScreen("live")
        val activity = screen.get()
        activity.awaitTexts { "☰  Impostazioni" in it }
        activity.screenTexts()["☰  Impostazioni"]!!.invoke()
        assertTrue(activity.awaitTexts { "Sorgenti" in it }.containsAll(listOf("Impostazioni", "Privacy", "Dispositivo e messaggi")))
        activity.screenTexts()["Sorgenti"]!!.invoke()
        val sources = activity.awaitTexts { "Demo" in it }
        assertTrue(sources.toString(), sources.containsAll(listOf("Demo", "XTREAM", "Aggiornata", "Live 4 · Film 3 · Serie 1")))
        assertTrue(sources.toString(), sources.any { "Con ▲ ▼ scegli l'ordine" in it } && "Aggiungi sorgente" in sources)
        @Suppress("DEPRECATION") activity.onBackPressed()
        activity.awaitTexts { "Privacy" in it }
        activity.screenTexts()["Privacy"]!!.invoke()
        assertTrue(activity.awaitTexts { "Solo connessioni sicure (HTTPS)" in it }.contains("Privacy e connessione"))
        screen.destroy()
    }
}
