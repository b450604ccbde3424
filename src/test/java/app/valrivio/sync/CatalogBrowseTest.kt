// J23: Movies & series browsing — the catalogue by genre and era (loadUniqueStreams → StreamSearchQuery), leaving out watched titles.
package app.valrivio.sync

import app.valrivio.TestServers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CatalogBrowseTest {
    @Test
    fun filmsFilterByGenreAndEraAndWatchedOnesDrop() = runBlocking {
        val repo = TestServers.addXtreamSource().repository
        fun names(genres: List<String>, era: String) =
            runBlocking { repo.loadUniqueStreams("MOVIE", genres, era, emptySet(), 10).map { it.name }.toSet() }
        assertEquals(3, names(emptyList(), "ANY").size)
        assertEquals(setOf("Notte a Roma"), names(listOf("commedia"), "ANY"))
        assertEquals(2, names(listOf("azione", "animazione"), "ANY").size)
        // Era: all three are from 2000 on, none before.
        assertEquals(3, names(emptyList(), "MID").size)
        assertEquals(emptySet<String>(), names(emptyList(), "OLD"))
        assertEquals(listOf("La casa sul lago"), repo.loadUniqueStreams("SERIES", listOf("mistero"), "ANY", emptySet(), 10).map { it.name })
        // A film the user has watched is no longer suggested.
        val comedy = repo.loadUniqueStreams("MOVIE", listOf("commedia"), "ANY", emptySet(), 10).single()
        repo.saveProgress(PlayRef("MERGED", "MOVIE", comedy.mergeKey, ""), "MOVIE", comedy.name, "", 600_000, 6_000_000)
        assertEquals(emptySet<String>(), names(listOf("commedia"), "ANY"))
    }
}
