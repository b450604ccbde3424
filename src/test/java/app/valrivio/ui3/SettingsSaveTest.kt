// J44: Settings — the TMDB key and the user's EPG URLs are saved (encrypted, cleaned) and the guide then reads them.
package app.valrivio.ui3

import androidx.compose.runtime.mutableStateOf
import app.valrivio.TestServers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsSaveTest {
    @Test
    fun savedKeysAndGuideUrlsAreCleanedAndUsed() {
        val g = TestServers.container
        val guide = TestServers.xtream.url() + "xmltv.php?username=demo&password=demo"
        val key = K.a0_2.of(mutableStateOf("  tmdb-123  "))
        val urls = K.a0_2.of(mutableStateOf(" $guide \nnot a url\nftp://x/y.xml"))
        val message = K.a0_2.of(mutableStateOf(""))

        // The "Salva" button of the guide and metadata dialog (mode 1).
        SaveSettingsAction2(g, key, urls, message, 1).invoke()
        assertEquals("Salvato.", message.value)
        assertEquals("" to "", key.value to urls.value)
        assertEquals("tmdb-123", g.preferences.readEncrypted("tmdb_key"))
        // Stored encrypted, not as plain text in the preference file.
        assertFalse(g.preferences.prefs.all.values.any { it.toString().contains("tmdb-123") })
        // Only the http(s) line is kept; the guide list now holds it (with the shared reserve guide).
        assertEquals(guide, g.preferences.readEncrypted("epg_urls"))
        assertTrue(g.preferences.getEpgUrls().contains(guide))

        // Empty fields leave what was saved.
        SaveSettingsAction2(g, key, urls, message, 1).invoke()
        assertEquals("tmdb-123", g.preferences.readEncrypted("tmdb_key"))
    }
}
