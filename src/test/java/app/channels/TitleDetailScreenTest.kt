// J24: Title detail — a film picked in the film catalogue opens its page: title, year, rating, plot and similar tabs.
package app.channels

import app.valrivio.TestServers
import app.valrivio.awaitTexts
import app.valrivio.openScreen
import app.valrivio.screenTexts
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class TitleDetailScreenTest {
    @Test fun aFilmPickedInTheCatalogueOpensItsPage() {
        runBlocking { TestServers.addXtreamSource() }
        val screen = openScreen("movie")
        assertTrue(screen.get().awaitTexts { "il ritorno del pilota" in it }.contains("il ritorno del pilota"))
        screen.get().screenTexts()["il ritorno del pilota"]!!.invoke()
        val page = listOf("IL RITORNO DEL PILOTA", "2019", "★ 7.1", "Trama", "Simili")
        assertTrue(screen.get().awaitTexts { it.containsAll(page) }.containsAll(page))
        // The page replaces the catalogue: its tiles are gone.
        assertFalse(screen.get().screenTexts().containsKey("notte a roma"))
        screen.destroy()
    }
}
