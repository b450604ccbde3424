// J29: VIK assistant — a spoken wish becomes genres, type and era: local patterns first, the panel's advise only when they find nothing.
package app.genre

import app.valrivio.TestServers
import app.valrivio.registeredPanel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VikAssistantTest {
    @Test
    fun wishesAreReadLocallyElseByThePanel() = runBlocking {
        val g = registeredPanel()

        // Italian words: read on the device (apiModel false), at most three genres in table order.
        val local = GenreClassifier.classify(g, "una serie recente che faccia ridere, con esplosioni e paura")
        assertFalse(local.apiModel)
        assertEquals(listOf("commedia", "azione", "horror"), local.genres)
        assertTrue(local.keywords.containsAll(listOf("comme", "azion", "horror")))
        assertEquals("SERIES", local.mediaType)
        assertEquals("NEW", local.era)
        // A capitalised word is read on the device too; neither word is taken for documentario or storia.
        val scifi = GenreClassifier.classify(g, "Fantascienza romantica")
        assertFalse(scifi.apiModel)
        assertEquals(listOf("romantico", "fantascienza"), scifi.genres)

        // Nothing local matches: the panel's advise answers (English words), its type and era win.
        val remote = GenreClassifier.classify(g, "something funny, an old movie")
        assertTrue(remote.apiModel)
        assertEquals(listOf("commedia"), remote.genres)
        assertEquals("MOVIE", remote.mediaType)
        assertEquals("OLD", remote.era)

        // Panel unreachable: no genres, no error, local type detection only.
        g.preferences.setEncryptedValue("panel_url", "https://127.0.0.1:1/")
        val offline = GenreClassifier.classify(g, "un bel film stasera")
        assertFalse(offline.apiModel)
        assertTrue(offline.genres.isEmpty())
        assertEquals("MOVIE", offline.mediaType)
    }
}
