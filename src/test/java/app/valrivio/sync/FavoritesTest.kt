// J22: Favourites — the heart (setFavorite → FavoriteToggler) marks and unmarks a title, seen by isFavorite and the list.
package app.valrivio.sync

import app.valrivio.TestServers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FavoritesTest {
    @Test
    fun heartTogglesTheFavouriteSeenByTheScreens() = runBlocking {
        val repo = TestServers.container.repository
        val states = Channel<Boolean>(Channel.UNLIMITED)
        val job = launch(Dispatchers.IO) { repo.isFavorite("LIVE", "vk news").collect { states.send(it) } }
        suspend fun next() = withTimeout(5_000) { states.receive() }
        assertEquals(false, next())
        repo.setFavorite("LIVE", "vk news", "VK News", "http://127.0.0.1/logo.png", true)
        assertEquals(true, next())
        repo.setFavorite("MOVIE", "ritorno pilota", "Il ritorno del pilota", "", true)
        // Per type: the same key under another type is a different favourite.
        assertEquals(setOf("MOVIE|ritorno pilota", "LIVE|vk news"), repo.dao().favorites().map { it.key }.toSet())
        assertEquals(listOf("VK News"), repo.dao().favorites().filter { it.type == "LIVE" }.map { it.name })
        repo.setFavorite("LIVE", "vk news", "VK News", "", false)
        assertEquals(false, withTimeout(5_000) { var v = next(); while (v) v = next(); v })
        assertEquals(listOf("MOVIE|ritorno pilota"), repo.dao().favorites().map { it.key })
        job.cancel()
    }
}
