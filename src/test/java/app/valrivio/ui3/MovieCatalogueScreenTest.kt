// J23: Movies & series browsing — the film catalogue the launcher opens lists the synced films by category; a category
// narrows the grid, and so does the search line (SearchBarContent); the recommendations row sits above the grid.
package app.valrivio.ui3

import app.valrivio.MainActivity
import app.valrivio.TestServers
import app.valrivio.awaitTexts
import app.valrivio.firstClick
import app.valrivio.openScreen
import app.valrivio.screenTexts
import app.valrivio.typeInto
import app.sync.PanelSyncController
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
    private val films = setOf("il ritorno del pilota", "notte a roma", "gatti spaziali il film")

    private fun shownFilms(activity: MainActivity, until: (Set<String>) -> Boolean) =
        activity.awaitTexts { until(it.intersect(films)) }.intersect(films)

    @Test fun theFilmCatalogueListsFilmsByCategory() {
        runBlocking { TestServers.addXtreamSource() }
        val screen = openScreen("movie")
        // All three films under "Tutti i film", beside the category column; Commedia narrows them to its one.
        assertEquals(films, shownFilms(screen.get()) { it.size == 3 })
        assertTrue(screen.get().screenTexts().keys.containsAll(listOf("Tutti i film", "Azione", "Commedia", "Animazione")))
        screen.get().firstClick("Commedia")!!.invoke() // the category, not the recommendations' caption
        assertEquals(setOf("notte a roma"), shownFilms(screen.get()) { it.size == 1 })
        // "Novità": the latest additions, all three.
        screen.get().screenTexts()["Novità"]!!.invoke()
        assertEquals(films, shownFilms(screen.get()) { it.size == 3 })
        // Above the grid, the section's recommendations row (the latest film, with its buttons), until a search starts.
        assertTrue(screen.get().awaitTexts { "Dettagli" in it }.contains("\u25b6 Guarda"))
        // "Cerca" opens the search line: it narrows the grid; a text no title holds offers the section's suggested titles.
        screen.get().screenTexts()["\ud83d\udd0d Cerca"]!!.invoke()
        screen.get().awaitTexts { "Cerca in Film" in it }
        assertTrue(screen.get().typeInto("Cerca in Film", "pilota"))
        assertTrue("Dettagli" !in screen.get().awaitTexts { "Dettagli" !in it })
        assertEquals(setOf("il ritorno del pilota"), shownFilms(screen.get()) { it.size == 1 })
        screen.get().typeInto("Cerca in Film", "zzz")
        val offered = screen.get().awaitTexts { "Notte a Roma" in it }
        assertTrue(offered.toString(), "Nessun titolo per «zzz». Potrebbero piacerti:" in offered && "Notte a Roma" in offered)
        screen.destroy()
    }

    @Test fun aPhoneTextForFilmsOpensTheCatalogueOnIt() {
        runBlocking { TestServers.addXtreamSource() }
        val screen = openScreen("home")
        screen.get().awaitTexts { true }
        // J39/J3: a phone's text sent for the films opens the film catalogue on the text (UpdateLastMessageTask).
        PanelSyncController.handleRemoteCommand(screen.get(), JSONObject().put("c", "text").put("a", JSONObject().put("q", "notte").put("t", "MOVIE")))
        assertTrue(screen.get().awaitTexts { "Tutti i film" in it }.contains("Tutti i film"))
        assertEquals(setOf("notte a roma"), shownFilms(screen.get()) { it.size == 1 })
        screen.destroy()
    }
}
