// J42: Kids / parental profiles, PIN — the kids profile shows only children's titles; the PIN locks out after five misses.
package app.valrivio.ui3

import app.valrivio.TestServers
import app.valrivio.sync.PlayRef
import app.valrivio.sync.isAvailable
import app.valrivio.sync.search
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KidsProfileTest {
    @Test
    fun theKidsProfileNarrowsTheCatalogueAndThePinHasACooldown() = runBlocking {
        val g = TestServers.addXtreamSource()
        val repo = g.repository
        var entered = false
        // Choosing the child profile (ProfileSaveAction → EnableFlagTask).
        enableFlagTask(g) { entered = true }
        assertTrue(entered)
        assertEquals(listOf("Gatti spaziali - Il film"), repo.loadUniqueStreams("MOVIE", emptyList(), "", emptySet(), 10).map { it.name })
        // ChildProfileGuard's check before playing: a children's film yes, a comedy no.
        assertTrue(repo.isAvailable(PlayRef("MERGED", "MOVIE", repo.findItemKey("Gatti spaziali"), "")))
        assertFalse(repo.isAvailable(PlayRef("MERGED", "MOVIE", repo.findItemKey("Notte a Roma"), "")))

        // Leaving it needs the PIN: four misses are only "wrong", the fifth starts a 30 s cooldown
        // during which even the right PIN is refused.
        val s = g.preferences
        s.setPin("2468")
        repeat(4) { assertFalse(s.verifyPin("0000")) }
        assertEquals("PIN sbagliato.", s.pinErrorMessage)
        assertFalse(s.verifyPin("0000"))
        assertTrue(s.pinErrorMessage, s.pinErrorMessage.matches(Regex("Troppi tentativi: riprova tra (29|30) s\\.")))
        assertFalse(s.verifyPin("2468"))
        s.prefs.edit().putLong("pin_lock", 0L).commit() // the cooldown is over
        assertTrue(s.verifyPin("2468"))

        disableFlagCallback(g) {}
        assertEquals(3, repo.loadUniqueStreams("MOVIE", emptyList(), "", emptySet(), 10).size)
    }

    private suspend fun app.valrivio.sync.StreamRepository.findItemKey(name: String): String =
        search(name).single().mergeKey
}
