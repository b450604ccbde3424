// J19/J21: the player the shell opens — keys, the loading line, resume from history, the history row, its upload and
// the watch report.
package app.channels

import android.content.Intent
import android.view.KeyEvent
import app.media2.PlaybackController
import app.sync.PanelSyncController
import app.valrivio.MainActivity
import app.valrivio.TestServers
import app.valrivio.awaitTexts
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import app.valrivio.registeredPanel
import app.valrivio.sync.PlayRef
import app.valrivio.sync.StreamRepository
import app.valrivio.sync.saveProgress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class PlayerScreenTest {
    private fun play(vararg extras: Pair<String, String>) = Robolectric.buildActivity(MainActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).apply { extras.forEach { putExtra(it.first, it.second) } }).setup()

    /** awaitTexts with the main looper's clock moving on (the player's states and the screen's waits follow it). */
    private fun MainActivity.awaitPlaying(done: (Set<String>) -> Boolean) = awaitTexts { texts ->
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        done(texts)
    }

    private fun reports(action: String) = TestServers.panel.reports(TestServers.container.preferences.deviceId)
        .map { it as Map<*, *> }.filter { it["action"] == action }.map { it["body"] as Map<*, *> }

    @After
    fun resetReleaseTime() {
        PlaybackController.lastReleaseTime = 0L
    }

    @Test
    fun aLiveChannelLeavesLoadingTakesKeysAndIsRecorded() {
        val container = runBlocking { registeredPanel(); TestServers.addXtreamSource() }
        val screen = play("play_key" to "vk news", "play_title" to "VK News")
        val activity = screen.get()
        // READY clears "Caricamento…"; the preview's row is in the history.
        val playing = activity.awaitPlaying { "● IN DIRETTA" in it && "Caricamento…" !in it }
        assertTrue(playing.contains("VK News") && "Caricamento…" !in playing)
        val news = StreamRepository.historyKey(PlayRef("MERGED", "LIVE", "vk news", ""))
        assertTrue(runBlocking { container.repository.history() }.any { it.key == news })
        // A key zaps (the next channel's label) instead of crashing; BACK leaves the player.
        activity.sendKey(KeyEvent.KEYCODE_DPAD_UP)
        assertTrue(activity.awaitPlaying { texts -> texts.any { it.startsWith("IT: VK") } }.any { it.startsWith("IT: VK") })
        activity.sendKey(KeyEvent.KEYCODE_BACK)
        activity.awaitPlaying { "● IN DIRETTA" !in it }
        activity.sendKey(KeyEvent.KEYCODE_BACK)
        assertFalse("● IN DIRETTA" in activity.awaitPlaying { "● IN DIRETTA" !in it })
        // Stopping reports what was watched (watch); the next panel sync uploads the history rows (history).
        repeat(50) { if (reports("watch").isEmpty()) Thread.sleep(100) }
        assertTrue(reports("watch").isNotEmpty())
        runBlocking { PanelSyncController.syncPanelState(container, activity, false) }
        assertTrue(reports("history").flatMap { it["items"] as List<*> }.any { (it as Map<*, *>)["key"] == news })
        screen.destroy()
    }

    @Test
    fun aTitleResumesWhereTheHistoryLeftIt() {
        val container = runBlocking { TestServers.addXtreamSource() }
        val key = runBlocking { container.repository.dao().findStreams("MOVIE", "pilota").single().mergeKey }
        runBlocking { container.repository.saveProgress(PlayRef("MERGED", "MOVIE", key, ""), "MOVIE", "Il ritorno del pilota", "", 600_000, 6_720_000) }
        val screen = play("rp_kind" to "MERGED", "rp_a" to "MOVIE", "rp_b" to key, "rp_title" to "Il ritorno del pilota", "rp_type" to "MOVIE")
        screen.get().awaitPlaying { "Il ritorno del pilota" in it && "Caricamento…" !in it }
        assertTrue((PlaybackController.activeInstance?.getPositionMs() ?: 0L) >= 600_000L)
        // MENU, as a TV's remote sends it, opens the player's menu.
        screen.get().sendKey(KeyEvent.KEYCODE_MENU)
        assertTrue("Salta intro" in screen.get().awaitPlaying { "Salta intro" in it })
        screen.destroy()
    }
}
