// J24: Title detail — a film's page details (loadDetails → MetadataLoader, cached on disk) and a series' episodes by season.
package app.valrivio.sync

import app.valrivio.TestServers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TitleDetailsTest {
    @Test
    fun filmDetailsComeFromTheProviderAndSeriesListEpisodes() = runBlocking {
        val repo = TestServers.addXtreamSource().repository
        val film = repo.dao().findStreams("MOVIE", "pilota").single()
        val info = repo.loadDetails("MOVIE", film.mergeKey, film.name, film.logo)
        // The year leaves the title; the film's logo is the poster.
        assertEquals("Il ritorno del pilota" to "2019", info.title to info.year)
        // Details with a poster are kept on disk for the next opening.
        assertTrue(repo.detailsFile("MOVIE", film.mergeKey).isFile)
        assertEquals(film.logo, repo.readDetails(repo.detailsFile("MOVIE", film.mergeKey))!!.poster)
        // A file older than a day is not read (loadDetails then fetches the details again).
        repo.detailsFile("MOVIE", film.mergeKey).setLastModified(System.currentTimeMillis() - 2 * 86_400_000L)
        assertNull(repo.readDetails(repo.detailsFile("MOVIE", film.mergeKey)))
        // The series page: episodes from get_series_info, by season and number.
        val series = repo.dao().findStreams("SERIES", "lago").single()
        val episodes = repo.getCachedList(series.mergeKey)
        assertEquals(listOf(1 to 1, 1 to 2, 1 to 3, 2 to 1, 2 to 2), episodes.map { it.season to it.number })
        assertTrue(episodes.all { it.desc.isNotBlank() })
    }
}
