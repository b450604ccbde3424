// J17: Live TV — the live screen the launcher opens lists the categories and the synced channels; a category narrows the list.
// J18 (category sheet, adults PIN) and J22 (favourites from the channel panel) on the same screen below.
package app.channels

import app.valrivio.MainActivity
import app.valrivio.TestServers
import app.valrivio.awaitTexts
import app.valrivio.clickWhenShown
import app.valrivio.firstClick
import app.valrivio.openScreen
import app.valrivio.screenTexts
import app.valrivio.typeInto
import app.valrivio.sync.search
import app.valrivio.ui3.BitmapCache
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class LiveScreenTest {
    private fun isChannel(text: String) = text.startsWith("vk ") || text == "dazn 1"
    private fun MainActivity.channels(count: Int) = awaitTexts { texts -> texts.count(::isChannel) == count }.filter(::isChannel).toSet()

    @Test
    fun theLiveScreenListsChannelsByCategory() {
        runBlocking { TestServers.addXtreamSource() }
        val screen = openScreen("live")
        val activity = screen.get()
        // All five channels under "Tutti i canali", beside the category column.
        assertEquals(setOf("vk news", "vk sport", "vk cartoni", "vk cinema", "dazn 1"), activity.channels(5))
        assertTrue(activity.screenTexts().keys.containsAll(listOf("Tutti i canali", "Preferiti", "Notizie", "Sport")))
        activity.screenTexts()["Sport"]!!.invoke()
        assertEquals(setOf("vk sport", "dazn 1"), activity.channels(2))
        screen.destroy()
    }

    // J16: the category column's chips ask the panel for their art (qart_categories), which they draw from BitmapCache.pool.
    @Test
    fun theCategoriesGetThePanelsArt() {
        runBlocking { TestServers.addXtreamSource(); app.valrivio.registeredPanel() }
        // A fetch cancelled with an earlier test's screen leaves its names marked as asked for in this process.
        BitmapCache.sharedSet = emptySet<String>()
        val screen = openScreen("live")
        screen.get().awaitTexts { "Sport" in it && BitmapCache.pool["Sport"] != null }
        assertTrue(BitmapCache.pool.toString(), Regex("[a-f0-9]{64}").matches(BitmapCache.pool["Sport"] as String))
        screen.destroy()
    }

    // J18: the category column's "☰ Riordina categorie" opens the order sheet, whose rows move with ▲/▼/"In cima" and
    // «Salva» keeps the order; "🔞 Adulti" asks for a PIN («Crea un PIN»: a new one, twice, the first time; then the stored one) and
    // then shows the adult categories.
    @Test
    fun theCategorySheetOpensAndTheAdultsAskForThePin() {
        val g = runBlocking { TestServers.addXtreamSource() }
        runBlocking { g.repository.performLogin("Notte", "#EXTM3U\n#EXTINF:-1 group-title=\"XXX Notte\",Canale Notte\nhttp://127.0.0.1:9/live/9.ts\n", false) }
        val screen = openScreen("live")
        val activity = screen.get()
        // The sheet takes the column's categories as they stand: wait for them (they come through CategoryLoader).
        activity.awaitTexts { "☰ Riordina categorie" in it && "Sport" in it }
        activity.screenTexts()["☰ Riordina categorie"]!!.invoke()
        assertTrue(activity.awaitTexts { "Salva" in it }.contains("Vale solo per te. Le categorie nuove compariranno in fondo."))
        assertTrue(activity.screenTexts().keys.containsAll(listOf("1. Notizie", "2. Sport", "▲", "▼", "In cima")))
        activity.firstClick("▼")!!.invoke()
        assertTrue(activity.awaitTexts { "1. Sport" in it }.contains("2. Notizie"))
        activity.screenTexts()["Salva"]!!.invoke()
        activity.awaitTexts { "Salva" !in it }
        assertEquals(listOf("Sport", "Notizie"), g.preferences.getCategories("ucat_LIVE").take(2))
        screen.destroy()
        val again = openScreen("live")
        again.get().awaitTexts { "🔞 Adulti: nascosti" in it }
        assertTrue("XXX Notte" !in again.get().screenTexts())
        // A text search finds the adult channel only while the adults are shown.
        assertTrue(runBlocking { g.repository.search("canale notte") }.isEmpty())
        again.get().screenTexts()["🔞 Adulti: nascosti"]!!.invoke()
        assertTrue(again.get().awaitTexts { "Ripeti PIN" in it }.contains("Crea un PIN"))
        again.get().typeInto("PIN", "1234")
        again.get().typeInto("Ripeti PIN", "1234")
        again.get().screenTexts()["OK"]!!.invoke()
        assertTrue(again.get().awaitTexts { "🔞 Adulti: visibili" in it }.contains("🔞 Adulti: visibili"))
        assertTrue(TestServers.container.repository.showAdult.value)
        assertEquals("Canale Notte", runBlocking { g.repository.search("canale notte") }.single().name)
        // Hidden again at once; shown again with the stored PIN, and the adult category is listed.
        again.get().screenTexts()["🔞 Adulti: visibili"]!!.invoke()
        again.get().clickWhenShown("🔞 Adulti: nascosti")
        again.get().awaitTexts { "PIN" in it }
        assertTrue("Ripeti PIN" !in again.get().screenTexts() && "Contenuti per adulti" in again.get().screenTexts())
        again.get().typeInto("PIN", "1234")
        again.get().screenTexts()["OK"]!!.invoke()
        assertTrue(again.get().awaitTexts { "XXX Notte" in it }.contains("🔞 Adulti: visibili"))
        again.destroy()
    }

    // J22: the channel panel's "Aggiungi ai preferiti" marks the chosen channel (it then reads "Rimuovi dai preferiti"
    // and the channel is under "Preferiti"); pressed again it unmarks it.
    @Test
    fun theChannelPanelMarksAndUnmarksAFavourite() {
        runBlocking { TestServers.addXtreamSource() }
        val screen = openScreen("live")
        val activity = screen.get()
        activity.awaitTexts { "vk news" in it }
        activity.screenTexts()["vk news"]!!.invoke()
        activity.awaitTexts { "Aggiungi ai preferiti" in it }
        activity.screenTexts()["Aggiungi ai preferiti"]!!.invoke()
        activity.awaitTexts { "Rimuovi dai preferiti" in it }
        activity.screenTexts()["Preferiti"]!!.invoke()
        assertEquals(setOf("vk news"), activity.channels(1))
        activity.screenTexts()["Rimuovi dai preferiti"]!!.invoke()
        assertTrue(activity.awaitTexts { "Aggiungi ai preferiti" in it }.contains("Aggiungi ai preferiti"))
        screen.destroy()
        // The preview's release time is kept across tests, whose clocks start again.
        app.media2.PlaybackController.lastReleaseTime = 0L
    }
}
