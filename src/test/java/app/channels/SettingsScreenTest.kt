// J44 / J9 / J43: Settings — the settings page opens from the live screen's bar; "Sorgenti" lists the synced list with its
// state in the ordered source list, and "Privacy" shows the connection form.
package app.channels

import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.KeyEvent
import app.valrivio.TestServers
import app.valrivio.awaitTexts
import app.valrivio.clickWhenShown
import app.valrivio.firstClick
import app.valrivio.openScreen
import app.valrivio.screenTexts
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
        // The remote starts on the first entry, not on the refresh tile below them (which scrolled them out of sight).
        activity.awaitTexts { activity.focusedText() == "Sorgenti" }
        assertEquals("Sorgenti", activity.focusedText())
        // DOWN goes through the entries in order, onto the tile too (by position it went from «Privacy» to the cards).
        repeat(6) { activity.sendKey(KeyEvent.KEYCODE_DPAD_DOWN); activity.awaitTexts { true } }
        assertEquals("Aggiorna tutte le liste", activity.focusedText())
        activity.screenTexts()["Sorgenti"]!!.invoke()
        val sources = activity.awaitTexts { "Demo" in it }
        assertTrue(sources.toString(), sources.containsAll(listOf("Demo", "XTREAM", "Aggiornata", "Live 5 · Film 3 · Serie 1")))
        assertTrue(sources.toString(), sources.any { "Con ▲ ▼ scegli l'ordine" in it } && "Aggiungi sorgente" in sources)
        @Suppress("DEPRECATION") activity.onBackPressed()
        activity.awaitTexts { "Privacy" in it }
        activity.screenTexts()["Privacy"]!!.invoke()
        assertTrue(activity.awaitTexts { "Solo connessioni sicure (HTTPS)" in it }.contains("Privacy e connessione"))
        screen.destroy()
    }

    /** J9: a source card's ▼ Giù moves it (priorities 0, 10), «Disattiva» keeps that order, «Elimina» removes the list. */
    @Test
    fun aSourceCardMovesSwitchesOffAndDeletesItsList() {
        val repo = runBlocking { TestServers.addXtreamSource() }.repository
        runBlocking { repo.performLogin("Dal file", "#EXTM3U\n#EXTINF:-1 group-title=\"Generalisti\",Canale Uno\nhttp://127.0.0.1:9/live/1.ts\n", false) }
        val screen = openScreen("live")
        val a = screen.get()
        a.clickWhenShown("☰  Impostazioni")
        a.clickWhenShown("Sorgenti")
        a.awaitTexts { "Dal file" in it }
        fun rows() = runBlocking { repo.sources() }.map { Triple(it.name, it.priority, it.active) }
        fun cards() = a.composeScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(false) }
            .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.singleOrNull()?.text }.filter { it == "Demo" || it == "Dal file" }
        a.firstClick("▼ Giù")!!.invoke() // the first card, Demo
        a.awaitTexts { cards() == listOf("Dal file", "Demo") }
        assertEquals(listOf(Triple("Dal file", 0, true), Triple("Demo", 10, true)), rows())
        a.firstClick("Disattiva")!!.invoke() // now the first card, Dal file
        a.awaitTexts { "Attiva" in it }
        assertEquals(listOf(Triple("Dal file", 0, false), Triple("Demo", 10, true)), rows())
        a.firstClick("Elimina")!!.invoke()
        a.awaitTexts { "Dal file" !in it }
        assertEquals(listOf("Demo"), rows().map { it.first })
        screen.destroy()
    }

    /** "Crea PIN" on the privacy page with the remote: typing, then D-pad down out of each field to «Salva». */
    @Test
    fun theDpadLeavesThePinFieldsForSalva() {
        val screen = openScreen("live")
        val a = screen.get()
        val click = a::clickWhenShown
        click("☰  Impostazioni")
        click("Privacy")
        click("Crea PIN")
        a.awaitTexts { "Ripeti il PIN" in it }
        val first = a.composeScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(false) }.first { SemanticsActions.SetText in it.config }
        first.config[SemanticsActions.RequestFocus].action!!.invoke()
        a.awaitTexts { true }
        // What the remote's keyboard types goes to the focused field.
        a.sendText("2468")
        a.sendKey(KeyEvent.KEYCODE_DPAD_DOWN)
        a.awaitTexts { true }
        a.sendText("2468")
        a.sendKey(KeyEvent.KEYCODE_DPAD_DOWN)
        a.awaitTexts { true }
        // Down lands on the buttons' row (on «Annulla», nearer the field's middle); left is «Salva».
        if (a.focusedText() == "Annulla") a.sendKey(KeyEvent.KEYCODE_DPAD_LEFT)
        a.awaitTexts { true }
        assertEquals("Salva", a.focusedText())
        a.sendKey(KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(a.awaitTexts { "PIN impostato" in it }.contains("PIN impostato"))
        assertTrue(TestServers.container.preferences.verifyPin("2468"))
        screen.destroy()
    }

    /** The text inside the focused node. */
    private fun app.valrivio.MainActivity.focusedText() = composeScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(false) }
        .single { it.config.getOrNull(SemanticsProperties.Focused) == true }.children.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.joinToString { it.text }
}
