// J23: Movies & series browsing — the film catalogue the launcher opens lists the synced films by category; a category
// narrows the grid, and so does the search line (SearchBarScreen); the latest films' carousel sits above the grid.
package app.valrivio.ui3

import app.valrivio.MainActivity
import app.valrivio.TestServers
import app.valrivio.awaitTexts
import app.valrivio.firstClick
import app.valrivio.openScreen
import app.valrivio.screenTexts
import app.valrivio.typeInto
import app.sync.PanelSyncController
import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class MovieCatalogueScreenTest {
    private val films = setOf("Il ritorno del pilota (2019)", "Notte a Roma", "Gatti spaziali - Il film")

    private fun shownFilms(activity: MainActivity, until: (Set<String>) -> Boolean) =
        activity.awaitTexts { until(it.intersect(films)) }.intersect(films)

    @Test fun theFilmCatalogueListsFilmsByCategory() {
        runBlocking { TestServers.addXtreamSource() }
        val screen = openScreen("movie")
        // All three films under "Tutti i film", beside the category column, below the latest films' carousel.
        assertEquals(films, shownFilms(screen.get()) { it.size == 3 })
        assertTrue(screen.get().screenTexts().keys.containsAll(listOf("Tutti i film", "Azione", "Commedia", "Animazione")))
        assertTrue(screen.get().awaitTexts { "Dettagli" in it }.contains("\u25b6 Guarda"))
        // «☰ Riordina» opens the category order sheet (before, a «Non funzionanti» list of the categories).
        screen.get().screenTexts()["\u2630 Riordina"]!!.invoke()
        assertTrue(screen.get().awaitTexts { "Riordina categorie" in it }.contains("Riordina categorie"))
        screen.get().screenTexts()["Ripristina"]!!.invoke()
        // Commedia narrows them to its one, without the carousel.
        screen.get().firstClick("Commedia")!!.invoke()
        assertEquals(setOf("Notte a Roma"), shownFilms(screen.get()) { it.size == 1 })
        // "Novità": the latest additions, all three.
        screen.get().screenTexts()["Novità"]!!.invoke()
        assertEquals(films, shownFilms(screen.get()) { it.size == 3 })
        // "Cerca in Film" opens the search line: it narrows the grid; a text no title holds leaves it empty.
        screen.get().screenTexts()["\u2315 Cerca in Film"]!!.invoke()
        screen.get().awaitTexts { "Cerca in Film" in it }
        assertTrue(screen.get().typeInto("Cerca in Film", "pilota"))
        assertEquals(setOf("Il ritorno del pilota (2019)"), shownFilms(screen.get()) { it.size == 1 })
        screen.get().typeInto("Cerca in Film", "zzz")
        assertTrue(screen.get().awaitTexts { "Nessun contenuto disponibile" in it }.contains("Nessun contenuto disponibile"))
        screen.destroy()
    }

    @Test fun theRemoteGoesFromTheCategoriesToTheCarousel() {
        runBlocking { TestServers.addXtreamSource() }
        val screen = openScreen("movie")
        val a = screen.get()
        a.awaitTexts { "Dettagli" in it }
        fun key(code: Int) = a.focusedTextsAfter(code)
        // The focus starts on the first category (before, on nothing, and DOWN went to the logo): DOWN walks the
        // column, UP comes back; RIGHT leaves the column for the panel's search chip (the adults switch beside the
        // categories no longer sticks out of the column); DOWN reaches the carousel.
        assertEquals("Preferiti", key(KeyEvent.KEYCODE_DPAD_DOWN))
        assertEquals("Tutti i film", key(KeyEvent.KEYCODE_DPAD_UP))
        assertEquals("\u2315 Cerca in Film", key(KeyEvent.KEYCODE_DPAD_RIGHT))
        assertEquals("Dettagli", key(KeyEvent.KEYCODE_DPAD_DOWN))
        a.sendKey(KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(a.awaitTexts { "IL RITORNO DEL PILOTA" in it }.contains("IL RITORNO DEL PILOTA"))
        screen.destroy()
    }

    @Test fun okOnTheSearchChipHandsTheRemoteToTheSearchLine() {
        runBlocking { TestServers.addXtreamSource() }
        val screen = openScreen("movie")
        val a = screen.get()
        a.awaitTexts { "Dettagli" in it }
        fun key(code: Int) = a.focusedTextsAfter(code)
        // Before, the focus went with the chip and the typed text reached nothing.
        assertEquals("\u2315 Cerca in Film", key(KeyEvent.KEYCODE_DPAD_RIGHT))
        assertEquals("Cerca in Film", key(KeyEvent.KEYCODE_DPAD_CENTER))
        a.sendText("pilota")
        shownFilms(a) { it.size == 1 }
        assertEquals("I, Il ritorno del pilota (2019), Azione", key(KeyEvent.KEYCODE_DPAD_DOWN))
        screen.destroy()
    }

    @Test fun aPhoneTextForFilmsOpensTheCatalogueOnIt() {
        runBlocking { TestServers.addXtreamSource() }
        val screen = openScreen("home")
        screen.get().awaitTexts { true }
        // J39/J3: a phone's text sent for the films opens the film catalogue on the text (UpdateLastMessageTask).
        PanelSyncController.handleRemoteCommand(screen.get(), JSONObject().put("c", "text").put("a", JSONObject().put("q", "notte").put("t", "MOVIE")))
        assertTrue(screen.get().awaitTexts { "Tutti i film" in it }.contains("Tutti i film"))
        assertEquals(setOf("Notte a Roma"), shownFilms(screen.get()) { it.size == 1 })
        screen.destroy()
    }
}

/** Sends a remote key and returns the texts of the node that holds the focus then. */
private fun MainActivity.focusedTextsAfter(code: Int): String {
    sendKey(code)
    awaitTexts(2) { false }
    val focused = composeScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(false) }
        .single { it.config.getOrNull(SemanticsProperties.Focused) == true }
    fun texts(n: androidx.compose.ui.semantics.SemanticsNode): List<String> =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap(::texts)
    return texts(focused).joinToString()
}
