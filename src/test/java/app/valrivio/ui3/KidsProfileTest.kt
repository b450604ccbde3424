// J42: Kids / parental profiles, PIN — the kids profile shows only children's titles; the PIN locks out after five misses.
package app.valrivio.ui3

import android.view.KeyEvent
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import app.valrivio.openScreen
import app.valrivio.awaitTexts
import app.valrivio.clickWhenShown
import app.valrivio.VkApp
import app.valrivio.Graph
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

    /** Through the settings hub with the remote (the dialogs take the D-pad and the TV's keyboard; BACK closes them). */
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
    fun theSettingsHubTurnsTheKidsProfileAndEasyModeOnAndOff() {
        val g = TestServers.container
        val screen = openScreen("live")
        val a = screen.get()
        val click = a::clickWhenShown
        // Each remote key, or words typed, then a frame.
        fun remote(vararg keys: Any) = keys.forEach { if (it is String) a.sendText(it) else a.sendKey(it as Int); a.awaitTexts { true } }
        val (down, right, up, ok) = listOf(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_CENTER)
        click("☰  Impostazioni")
        click("🧸 Profilo Bambini")
        a.awaitTexts { "Nome del bambino" in it }
        // The child's avatar and name, the grown-up's avatar and name, the PIN, «Annulla», «Attiva».
        remote(down, down, "Leo", down, down, "Anna", down, "1234", down, right, ok)
        a.awaitTexts { g.repository.adultFilterFlow.value && "🧸 Passa al profilo di Leo" in it }
        assertTrue(g.repository.adultFilterFlow.value)
        // A restart (a new container over the same vk.db) starts in the kids profile.
        val restarted = Graph(RuntimeEnvironment.getApplication() as VkApp)
        a.awaitTexts { restarted.repository.adultFilterFlow.value }
        assertTrue(restarted.repository.adultFilterFlow.value)

        // Leaving needs the PIN; after a wrong one the PIN is emptied (and «Esci» with it: the focus comes back from below).
        click("🧸 Passa al profilo di Leo")
        a.awaitTexts { "🔓 Esci dal profilo Bambini" in it }
        remote(down, "9999", down, right, ok)
        assertTrue(a.awaitTexts { "PIN sbagliato." in it }.contains("PIN sbagliato."))
        remote(up, up, "1234", down, right, ok)
        a.awaitTexts { !g.repository.adultFilterFlow.value }
        assertFalse(g.repository.adultFilterFlow.value)

        // Easy mode: a new PIN twice, then it is on.
        click("👵 Modalità facile (nonni e genitori)")
        a.awaitTexts { "Ripeti PIN" in it }
        remote(down, "5678", down, "5678", down, right, ok)
        a.awaitTexts { g.repository.easyModeState.value }
        assertTrue(g.repository.easyModeState.value && g.preferences.verifyPin("5678"))
        // BACK closes the dialog, not the hub behind it.
        click("👵 Modalità facile (nonni e genitori)")
        a.awaitTexts { "Esci dalla modalità facile" in it }
        remote(KeyEvent.KEYCODE_BACK)
        assertTrue(a.awaitTexts { "Esci dalla modalità facile" !in it }.contains("👵 Modalità facile (nonni e genitori)"))
        screen.destroy()
    }

    /** Easy mode's home: the favourites in big tiles, OK plays the focused one, leaving asks the PIN and brings Home back. */
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
    fun easyModeShowsTheFavouritesAsBigTilesUntilThePinEndsIt() {
        val g = runBlocking { TestServers.addXtreamSource().also { it.repository.setFavorite("LIVE", "vk news", "VK News", "", true) } }
        runBlocking { g.repository.setFavorite("LIVE", "vk sport", "VK Sport HD", "", true) }
        g.preferences.setPin("5678")
        g.preferences.prefs.edit().putBoolean("easy_mode", true).commit()
        g.repository.easyModeState.value = true
        val a = openScreen("home").get()
        val tiles = a.awaitTexts { "Ciao! Ecco i tuoi canali preferiti." in it && "Esci dalla modalità facile" in it }
        assertTrue(tiles.toString(), tiles.containsAll(listOf("vk news", "vk sport")) && "Chiedimi cosa vuoi vedere!" !in tiles)
        a.sendKey(KeyEvent.KEYCODE_DPAD_CENTER) // the first tile has the focus
        a.awaitTexts { app.media2.PlaybackController.activeInstance != null }
        assertTrue(app.media2.PlaybackController.activeInstance != null)
        a.sendKey(KeyEvent.KEYCODE_BACK)
        a.clickWhenShown("Esci dalla modalità facile")
        a.awaitTexts { "Inserisci il PIN." in it }
        listOf(KeyEvent.KEYCODE_DPAD_DOWN, "5678", KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)
            .forEach { if (it is String) a.sendText(it) else a.sendKey(it as Int); a.awaitTexts { true } }
        assertTrue(a.awaitTexts { "Chiedimi cosa vuoi vedere!" in it }.contains("Chiedimi cosa vuoi vedere!"))
        assertFalse(g.repository.easyModeState.value)
    }
}
