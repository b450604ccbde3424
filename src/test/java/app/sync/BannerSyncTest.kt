// J15: Promo banners — BannerSync (as CacheMaintenance runs it) caches each banner's image and video under cacheDir/banners.
package app.sync

import android.graphics.BitmapFactory
import app.valrivio.TestServers
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BannerSyncTest {
    @Test
    fun bannersAreCachedWithTheirVideoAndOldFilesAreDropped() = runBlocking {
        val container = TestServers.usePanel()
        container.musicRepository.register()
        val cacheDir = container.appContext.cacheDir
        val stale = File(cacheDir, "banners/old.png").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(10)) }
        @Suppress("UNCHECKED_CAST")
        val banners = withContext(Dispatchers.IO) { BannerSync(container.musicRepository, cacheDir, null)(this) } as List<Banner>
        assertEquals(listOf("Benvenuto su VK Player", "Stasera al cinema"), banners.map { it.title })
        // Images are real pictures on disk; only the first banner has a video.
        assertEquals(64, BitmapFactory.decodeFile(banners[0].file.path).width)
        assertNotNull(banners[0].video?.takeIf { it.length() == 8192L })
        assertNull(banners[1].video)
        assertEquals("telegram", banners[0].target.getString("type"))
        assertFalse(stale.exists())
        // The status line for the diagnostics report.
        assertFalse(PanelSyncController.consentState.isBlank())
    }
}
