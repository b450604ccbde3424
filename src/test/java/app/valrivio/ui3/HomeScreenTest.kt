// J14: Home screen — the home the app opens on shows the synced catalogue (the hero takes its films).
package app.valrivio.ui3

import android.content.Intent
import android.os.Looper
import app.valrivio.MainActivity
import app.valrivio.TestServers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Test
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
}
