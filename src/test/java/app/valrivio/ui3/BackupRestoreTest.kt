// J45: Backup & restore — lists, favourites and settings saved to the panel come back, and the lists are synced again.
package app.valrivio.ui3

import org.robolectric.annotation.Config
import java.io.File
import app.valrivio.screenTexts
import app.valrivio.openScreen
import app.valrivio.awaitTexts
import app.valrivio.clickWhenShown
import app.valrivio.firstClick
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
        // Restored again over what is there: the list of the same name is not added twice (SourceImporter).
        runRestoreDataCoroutine(g, backup, mutableStateOf(null), message)
        assertEquals(listOf("Demo"), dao.getAllSources().map { it.name })
    }

    /** Through the "Messaggi e backup" column: a backup to the panel and to a file, the list, and a restore. */
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
    fun theSettingsColumnSavesListsAndRestoresABackup() {
        val g = kotlinx.coroutines.runBlocking { registeredPanel() }
        val screen = openScreen("live")
        val a = screen.get()
        val click = a::clickWhenShown
        click("☰  Impostazioni")
        click("Dispositivo e messaggi")
        click("Salva backup")
        val saved = a.awaitTexts { t -> t.any { it.startsWith("Backup salvato sul pannello.") } }
        assertTrue(saved.toString(), saved.any { it.startsWith("Backup salvato sul pannello. Backup salvato: ") })
        assertTrue(File(g.appContext.getExternalFilesDir(null), "vk_backup.json").readText().contains("\"favorites\""))
        click("Ripristina…")
        a.awaitTexts { "Usa" in it }
        a.firstClick("Usa")!!.invoke() // the newest backup, this one
        a.awaitTexts { "Ripristino completato." in it }
        assertTrue(a.screenTexts().keys.toString(), "Ripristino completato." in a.screenTexts())
        screen.destroy()
    }
}
