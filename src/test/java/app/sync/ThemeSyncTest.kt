// J16: Remote theme — SyncThemeJob downloads the theme's verified images and intro, then ThemeConfig applies the saved theme.
package app.sync

import app.valrivio.TestServers
import app.valrivio.VkApp
import app.valrivio.ui3.ThemeConfig
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ThemeSyncTest {
    @Test
    fun themeFilesAreFetchedThenTheSavedThemeIsApplied() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as VkApp
        val container = TestServers.usePanel()
        container.musicRepository.register()
        val dir = File(app.filesDir, "theme")
        assertTrue(container.musicRepository.syncTheme(dir))
        // Seven images (webp by name) and the intro video, each checked against its SHA-256 name.
        val files = dir.listFiles()!!.map { it.name }
        assertEquals(7, files.count { it.endsWith(".webp") })
        assertEquals(1, files.count { it.endsWith(".mp4") })
        val prefs = container.preferences.prefs
        assertEquals("1", prefs.getString("theme_ver", ""))
        // VkApp applies the stored theme at launch; each image and the intro are read from the downloaded files.
        ThemeConfig.applyTheme(app, prefs.getString("theme_json", null)!!)
        assertEquals(setOf("logo", "bg_scopri", "bg_sections", "home_live", "home_film", "home_serie", "home_scopri"), ThemeConfig.images.keys)
        assertTrue(ThemeConfig.images.keys.all { ThemeConfig.loadImage(1920, it) != null })
        assertTrue(ThemeConfig.introVideo!!.isFile)
        // A second sync finds every file in place and keeps them.
        assertTrue(container.musicRepository.syncTheme(dir))
        assertEquals(files.toSet(), dir.listFiles()!!.map { it.name }.toSet())
    }
}
