// J14: Home screen — the home the app opens on shows the synced catalogue (the hero takes its films).
// J15: the panel's banners rotate on the home list, a tap on one is counted on the panel and runs its action.
// A row card opens its title page; the ask card is VIK's header; Live's tonight row lists the favourites' evening; the
// carousel's arrows move it; OK on its «Scopri» tile opens VIK's Discover screen.
package app.valrivio.ui3

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.KeyEvent
import app.media2.PlaybackController
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.valrivio.MainActivity
import app.valrivio.TestServers
import app.sync.Banner
import app.sync.BannerSync
import app.sync.PanelSyncController
import app.valrivio.awaitTexts
import app.valrivio.clickWhenShown
import app.valrivio.openScreen
import app.valrivio.registeredPanel
import app.valrivio.screenTexts
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Test
import java.time.Duration
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class HomeScreenTest {
    private fun homeShot(): ByteArray {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        repeat(3) {
            activity.renderPng()
            repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        }
        return activity.renderPng()!!
    }

    @Test
    fun homeShowsTheCatalogueOnceASourceIsSynced() {
        val empty = homeShot()
        runBlocking { TestServers.addXtreamSource() }
        val withCatalogue = homeShot()
        assertFalse(empty.contentEquals(withCatalogue))
    }

    @Test
    fun bannersRotateOnHomeAndATapIsCountedOnThePanel() {
        val app = runBlocking { TestServers.addXtreamSource(); registeredPanel() }
        // As CacheMaintenance fills appList.
        @Suppress("UNCHECKED_CAST")
        val banners = runBlocking { withContext(Dispatchers.IO) { BannerSync(app.musicRepository, app.appContext.cacheDir, null)(this) } } as List<Banner>
        PanelSyncController.appList.value = banners
        val home = openScreen("home").get()
        assertTrue("Benvenuto su VK Player" in home.awaitTexts { "Benvenuto su VK Player" in it })
        home.screenTexts().getValue("Benvenuto su VK Player")!!()
        // A "contact" banner shows its contact.
        assertTrue("Telegram: @vkplayer" in home.awaitTexts { "Telegram: @vkplayer" in it })
        // The first banner has a video: the next one comes after 25 s (the rotation waits on the main looper's clock).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(26))
        // It shows its own line, not the first banner's contact (before, all banners shared one set of states).
        val second = home.awaitTexts { "Stasera al cinema" in it }
        assertTrue(second.toString(), "Stasera al cinema" in second && "Telegram: @vkplayer" !in second)
        assertEquals(1L, TestServers.panel.bannerStat(1, "tap"))
        // A "watch" banner plays the channel it names (once the banner has looked it up).
        assertTrue((1..3).any {
            home.screenTexts()["Stasera al cinema"]?.invoke()
            "\u25cf IN DIRETTA" in home.awaitTexts { "\u25cf IN DIRETTA" in it }
        })
        PlaybackController.lastReleaseTime = 0L
    }

    @Test
    fun aRowCardOpensItsTitlePage() {
        runBlocking { TestServers.addXtreamSource() }
        val home = openScreen("home").get()
        // The ask card is VIK's header, which does not claim to listen.
        val texts = home.awaitTexts { "Chiedimi cosa vuoi vedere!" in it }
        assertTrue(texts.toString(), "Chiedimi cosa vuoi vedere!" in texts && texts.none { it.contains("Ti ascolto") })
        // DOWN from the carousel's Film tile reaches "Film aggiunti di recente"; before, its cards handed the row's
        // handler a key where it takes the item, and OK crashed.
        home.sendKey(KeyEvent.KEYCODE_DPAD_DOWN)
        home.clickWhenShown("Gatti spaziali - Il film")
        assertTrue(home.awaitTexts { t -> t.any { it.startsWith("Una banda di gatti") } }.any { it.startsWith("Una banda di gatti") })
        // Its "Guarda ora" plays the film (the play callback took no null logo) under the film's name (before, its poster's URL).
        home.clickWhenShown("▶ Guarda ora")
        home.awaitTexts { app.media2.PlaybackController.activeInstance != null }
        assertEquals("Gatti spaziali - Il film", app.media2.PlaybackController.activeInstance?.title)
    }

    @Test
    fun carouselArrowsMoveIt() {
        runBlocking { TestServers.addXtreamSource() }
        val home = openScreen("home").get()
        home.awaitTexts { "\u203a" in it }
        home.awaitTexts(3) { false }
        fun focused() = home.composeScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }
            .single { it.config.getOrNull(SemanticsProperties.Focused) == true }.boundsInRoot.left
        // The arrows take no focus: a click on «›» moves the carousel's focus one section on, «‹» one back.
        val start = focused()
        home.screenTexts()["\u203a"]!!.invoke()
        home.awaitTexts(3) { false }
        val moved = focused()
        home.screenTexts()["\u2039"]!!.invoke()
        home.awaitTexts(3) { false }
        assertTrue("$start $moved", moved != start && focused() == start)
    }

    @Test
    fun theScopriTileOpensDiscover() {
        runBlocking { TestServers.addXtreamSource() }
        val home = openScreen("home").get()
        home.awaitTexts { "I suggerimenti di VIK" in it }
        home.awaitTexts(5) { false }
        // LEFT, LEFT onto «Scopri», OK opens the Discover screen (before, the section callback sent it home: nothing
        // opened).
        home.sendKey(KeyEvent.KEYCODE_DPAD_LEFT)
        home.sendKey(KeyEvent.KEYCODE_DPAD_LEFT)
        home.awaitTexts(3) { false }
        home.sendKey(KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(home.awaitTexts { "Scopri con VIK" in it }.contains("Scopri con VIK"))
    }

    @Test
    fun liveTonightRowListsTheFavouritesEvening() {
        runBlocking {
            TestServers.addXtreamSource().repository.setFavorite("LIVE", "vk news", "VK News", "", true)
            TestServers.container.repository.setFavorite("LIVE", "vk cinema", "VK Cinema", "", true)
        }
        // A TV declares the leanback feature, as the start does: its lists bring the focus to 30% of their height.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, true)
        val home = openScreen("home").get()
        home.awaitTexts { "Chiedimi cosa vuoi vedere!" in it }
        // LEFT picks Live, whose row (in view under the carousel) is tonight's guide of the favourite channels (before,
        // it read only the settings' XMLTV addresses and stayed empty).
        home.awaitTexts(5) { false }
        home.sendKey(KeyEvent.KEYCODE_DPAD_LEFT)
        val row = home.awaitTexts { "Telegiornale" in it }
        assertTrue(row.toString(), "In diretta e stasera" in row && "Telegiornale" in row && "IT: VK Cinema" in row)
        // DOWN reaches one of its cards (before, the row stayed below the screen and DOWN stayed on the carousel).
        home.sendKey(KeyEvent.KEYCODE_DPAD_DOWN)
        home.awaitTexts(5) { false }
        val focused = home.composeScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }
            .single { it.config.getOrNull(SemanticsProperties.Focused) == true }
        assertTrue(focused.config.toString(), focused.config.getOrNull(SemanticsProperties.Text)!!.any { it.text.startsWith("IT: VK") })
    }
}
