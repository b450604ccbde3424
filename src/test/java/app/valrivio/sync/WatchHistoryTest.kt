// J21: Watch history & resume — the player's progress saves (saveProgress) give one row per title and the resume list.
package app.valrivio.sync

import app.valrivio.TestServers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WatchHistoryTest {
    @Test
    fun progressSavesKeepTheLatestPositionAndFeedResume() = runBlocking {
        val repo = TestServers.container.repository
        val film = PlayRef("MERGED", "MOVIE", "ritorno pilota", "")
        val news = PlayRef("MERGED", "LIVE", "vk news", "")
        repo.saveProgress(film, "MOVIE", "Il ritorno del pilota", "", 60_000, 6_720_000)
        Thread.sleep(5)
        repo.saveProgress(news, "LIVE", "VK News", "", 0, 0)
        Thread.sleep(5) // rows are ordered by their save time in milliseconds
        repo.saveProgress(film, "MOVIE", "Il ritorno del pilota", "", 1_200_000, 6_720_000)
        val rows = repo.history()
        // One row per reference, newest first, with the last position.
        assertEquals(listOf(StreamRepository.historyKey(film), StreamRepository.historyKey(news)), rows.map { it.key })
        assertEquals(1_200_000L, rows.first().position)
        assertEquals("Il ritorno del pilota", rows.first().title)
        // Continue watching: started (over 30 s) and not finished titles only; the live channel is not one.
        assertEquals(1, repo.resumeItems().first().size)
        repo.saveProgress(film, "MOVIE", "Il ritorno del pilota", "", 6_600_000, 6_720_000)
        assertEquals(0, repo.resumeItems().first().size)
    }
}
