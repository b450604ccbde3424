// J45: Backup & restore — lists, favourites and settings saved to the panel come back, and the lists are synced again.
package app.valrivio.ui3

import androidx.compose.runtime.mutableStateOf
import app.valrivio.TestServers
import app.valrivio.registeredPanel
import app.valrivio.data.FavoriteEntity
import app.valrivio.sync.PanelActionCoroutine
import app.valrivio.sync.search
import app.valrivio.withProviderClock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BackupRestoreTest {
    @Test
    fun aPanelBackupRestoresListsFavouritesAndSettings() = withProviderClock {
        val g = TestServers.addXtreamSource()
        registeredPanel()
        val dao = g.repository.dao
        dao.putFavorite(FavoriteEntity("MOVIE|notte a roma", "MOVIE", "notte a roma", "Notte a Roma", "", 1L))
        g.preferences.setEncryptedValue("tmdb_key", "tmdb-777")

        // "Salva sul pannello" (PanelActionCoroutine kind 1).
        val state = mutableStateOf("")
        PanelActionCoroutine().uploadBackup(g, state)
        assertEquals("Backup salvato sul pannello.", state.value)
        val backup = g.musicRepository.listBackups().first() // newest first

        // Everything is lost ...
        dao.getAllSources().forEach { dao.deleteSourceTree(it.id) }
        dao.deleteFavorite("MOVIE|notte a roma")
        g.preferences.setEncryptedValue("tmdb_key", "")
        assertTrue(g.repository.search("notte").isEmpty())

        // ... and "Ripristina" brings it back, then re-syncs the lists.
        val message = mutableStateOf("")
        runRestoreDataCoroutine(g, backup, mutableStateOf(null), message)
        assertEquals("Ripristino completato.", message.value)
        assertEquals(listOf("Demo"), dao.getAllSources().map { it.name })
        assertEquals(listOf("notte a roma"), dao.favorites().map { it.mergeKey })
        assertEquals("tmdb-777", g.preferences.readEncrypted("tmdb_key"))
        assertEquals("Notte a Roma", g.repository.search("notte").single().name)
    }
}
