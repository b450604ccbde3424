// J14: Home screen — the home the app opens on shows the synced catalogue (the hero takes its films).
// J15: the panel's banners rotate on the home list, and a tap on one is counted on the panel.
package app.valrivio.ui3

import android.content.Intent
import android.os.Looper
import app.valrivio.MainActivity
import app.valrivio.TestServers
import app.sync.Banner
import app.sync.BannerSync
import app.sync.PanelSyncController
import app.valrivio.awaitTexts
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
        val app = runBlocking { registeredPanel() }
        // As CacheMaintenance fills appList.
        @Suppress("UNCHECKED_CAST")
        val banners = runBlocking { withContext(Dispatchers.IO) { BannerSync(app.musicRepository, app.appContext.cacheDir, null)(this) } } as List<Banner>
        PanelSyncController.appList.value = banners
        val home = openScreen("home").get()
        assertTrue("Benvenuto su VK Player" in home.awaitTexts { "Benvenuto su VK Player" in it })
        home.screenTexts().getValue("Benvenuto su VK Player")!!()
        // The first banner has a video: the next one comes after 25 s (the rotation waits on the main looper's clock).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(26))
        assertTrue("Stasera al cinema" in home.awaitTexts { "Stasera al cinema" in it })
        assertEquals(1L, TestServers.panel.bannerStat(1, "tap"))
    }
}
