// J10: Catalogue sync — refreshSources downloads an Xtream source's categories and streams into vk.db, replacing them on resync.
package app.valrivio.sync

import app.valrivio.TestServers
import app.valrivio.withProviderClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CatalogueSyncTest {
    @Test
    fun xtreamCatalogueLandsInRoomAndAResyncReplacesIt() = withProviderClock {
        val repo = TestServers.addXtreamSource().repository
        val dao = repo.dao()
        val id = repo.sources().single().id
        suspend fun counts() = listOf("LIVE", "MOVIE", "SERIES").map { dao.countStreams(id, it) }
        assertEquals(listOf(5, 3, 1), counts())
        // Category names come from get_*_categories; each channel sits in its category.
        assertEquals(setOf("Notizie", "Sport", "Bambini", "Cinema"), dao.getCategories("LIVE", true).toSet())
        assertEquals(setOf("dazn 1", "vk sport"), dao.getLiveChannels("Sport", true).map { it.mergeKey }.toSet())
        val movie = dao.findStreams("MOVIE", "pilota").single()
        assertEquals("mp4", movie.ext)
        assertEquals("201", movie.remoteId)
        // A refresh of the active sources (unforced, as RefreshActiveSourcesContinuation runs it) reloads without duplicating rows.
        val synced = repo.sources().single().lastSync
        repo.refreshSources(false, false)
        assertTrue(repo.sources().single().lastSync > synced)
        assertEquals(listOf(5, 3, 1), counts())
        assertTrue(dao.getStreamsByKey("LIVE", dao.getLiveChannels("Notizie", true).single().mergeKey).size == 1)
        // A category list the provider fails once (503) is asked again (retryWithBackoff), so the refresh has no error.
        TestServers.xtream.busyOnce.add("get_live_categories")
        repo.refreshSources(false, false)
        assertEquals("ok:Live 5 · Film 3 · Serie 1", repo.sources().single().status)
    }

    // Two lists refreshed at once (a new login while a refresh runs) each keep their own rows.
    @Test
    fun twoRefreshesAtOnceKeepEachListsRows() = withProviderClock {
        val repo = TestServers.addXtreamSource().repository
        val x = TestServers.xtream
        repo.saveSourceConfig("Due", x.url(), x.user(), x.pass(), false)
        val ids = repo.sources().map { it.id }
        ids.map { launch(Dispatchers.IO) { repo.syncSource(it) } }.forEach { it.join() }
        assertEquals(listOf(5, 5), ids.map { repo.dao().countStreams(it, "LIVE") })
    }

    // A refresh that ends midway (cancelled with the screen that ran it) leaves an error on the card, not «Aggiornamento in corso…».
    @Test
    fun aCancelledRefreshEndsInAnErrorStatus() = withProviderClock {
        val repo = TestServers.addXtreamSource().repository
        val refresh = launch(Dispatchers.IO) { repo.refreshSources(false, false) }
        while (repo.sources().single().status != "sync") delay(5)
        refresh.cancelAndJoin()
        assertEquals("error:Aggiornamento interrotto", repo.sources().single().status)
    }
}
