// J20: Stream resolution & catch-up — PlayRefs become playable Xtream URLs (live, film, timeshift) that the server serves.
package app.valrivio.sync

import app.valrivio.TestServers
import app.valrivio.withProviderClock
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StreamResolutionTest {
    private fun status(url: String) = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.code }

    @Test
    fun referencesResolveToUrlsTheServerPlays() = withProviderClock {
        val repo = TestServers.addXtreamSource().repository
        val x = TestServers.xtream
        val news = repo.queryChannels("Notizie").single().mergeKey
        val live = repo.updateFavorite(PlayRef("MERGED", "LIVE", news, "")).map { it.url }
        assertTrue(live.isNotEmpty() && live.all { "/live/${x.user()}/${x.pass()}/101." in it && status(it) == 200 })
        val film = repo.dao().findStreams("MOVIE", "pilota").single().mergeKey
        val movie = repo.updateFavorite(PlayRef("MERGED", "MOVIE", film, "")).single().url
        assertTrue(movie.endsWith("/movie/${x.user()}/${x.pass()}/201.mp4"))
        assertEquals(200, status(movie))
        // Catch-up of a programme that started a day ago, 30 minutes: VK News keeps 3 archive days.
        val start = System.currentTimeMillis() / 1000 - 86400
        val shift = repo.buildTimeshiftItems(PlayRef("ARCHIVE", news, "$start", "30")).single().url
        assertTrue(shift, Regex("/timeshift/${x.user()}/${x.pass()}/30/\\d{4}-\\d\\d-\\d\\d:\\d\\d-\\d\\d/101\\.ts$").containsMatchIn(shift))
        assertEquals(200, status(shift))
        // VK Sport keeps no archive: no catch-up; a title no longer in the lists gives nothing.
        val sport = repo.queryChannels("Sport").single { "VK Sport" in it.name }.mergeKey
        assertEquals(emptyList<Any>(), repo.buildTimeshiftItems(PlayRef("ARCHIVE", sport, "$start", "30")))
        assertEquals(emptyList<Any>(), repo.updateFavorite(PlayRef("MERGED", "MOVIE", "nessun film", "")))
    }
}
