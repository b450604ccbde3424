// J24: Title detail — a film picked in the film catalogue opens its page: title, year, rating, the provider's plot and
// similar tabs; a series page counts its seasons.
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
        assertTrue(screen.get().awaitTexts { "Il ritorno del pilota (2019)" in it }.contains("Il ritorno del pilota (2019)"))
        screen.get().screenTexts()["Il ritorno del pilota (2019)"]!!.invoke()
        // The plot comes from the provider's film info (get_vod_info).
        val page = listOf("IL RITORNO DEL PILOTA", "★ 7.1", "Trama", "Simili",
            "Un pilota in pensione torna in volo per un'ultima missione sopra le Alpi, tra vecchi amici e nuovi nemici.")
        assertTrue(screen.get().awaitTexts { it.containsAll(page) }.containsAll(page))
        // The page replaces the catalogue: its tiles are gone.
        assertFalse(screen.get().screenTexts().containsKey("Notte a Roma"))
        screen.destroy()
        // A series page counts its seasons (the stand-in's has two).
        val series = openScreen("series")
        series.get().awaitTexts { "La casa sul lago" in it }
        series.get().screenTexts()["La casa sul lago"]!!.invoke()
        series.get().awaitTexts { "Stagioni ed episodi ›" in it }
        series.get().screenTexts()["Stagioni ed episodi ›"]!!.invoke()
        val header = series.get().awaitTexts { t -> t.any { "Stagioni" in it && "•" in it } }
        assertTrue(header.toString(), header.any { it.endsWith("• 2 Stagioni") })
        series.destroy()
        // The series carousel's «▶ Guarda» opens that page, whose episodes play (before, a player with no source).
        val hero = openScreen("series")
        hero.get().awaitTexts { "\u25b6 Guarda" in it }
        hero.get().screenTexts()["\u25b6 Guarda"]!!.invoke()
        assertTrue(hero.get().awaitTexts { "Episodio 1" in it }.contains("Episodio 1"))
        hero.destroy()
    }
}
