// J19/J21/J24/J31: the player the shell opens — keys, the loading line, resume from history, the history row, its upload
// and the watch report; the stall restart, the channel menu (category, match recap, tracks, audio mode), an episode's
// recap and next episode; background and return, the retry, the series' intro skip; J17: full screen from the list.
package app.channels

import android.app.UiModeManager
import android.content.Intent
import android.content.res.Configuration
import android.view.KeyEvent
import app.media2.PlaybackController
import app.sync.PanelSyncController
import app.valrivio.MainActivity
import app.valrivio.OtherDevice
import app.valrivio.TestServers
import app.valrivio.awaitTexts
import app.valrivio.clickWhenShown
import app.valrivio.firstClick
import app.valrivio.openScreen
import app.valrivio.screenTexts
import android.os.Looper
import android.os.SystemClock
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import app.valrivio.registeredPanel
import app.valrivio.sync.PlayRef
import app.valrivio.sync.StreamRepository
import app.valrivio.sync.saveProgress
import app.valrivio.ui3.PlayerConfig
import app.valrivio.ui3.RecapLoader2
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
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

    /** Whether the focused row or button shows [text] (not the player around them, which shows their texts too). */
    private fun MainActivity.focuses(text: String): Boolean {
        fun SemanticsNode.shows(): Boolean = config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true || children.any { it.shows() }
        fun SemanticsNode.focused(): Boolean = config.getOrNull(SemanticsProperties.Focused) == true && shows() && boundsInRoot.height < 200 ||
            children.any { it.focused() }
        return composeScene!!.semanticsOwners.any { it.unmergedRootSemanticsNode.focused() }
    }

    /** MENU, then the channel list once its row of [playing] has the focus (which the remote's keys move from). */
    private fun MainActivity.channelMenu(playing: String): Set<String> {
        sendKey(KeyEvent.KEYCODE_MENU)
        return awaitPlaying { focuses(playing) }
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
        val screen = play("play_key" to "vk sport", "play_title" to "VK Sport HD")
        val activity = screen.get()
        // READY clears "Caricamento…"; the preview's row is in the history.
        val playing = activity.awaitPlaying { "● IN DIRETTA" in it && "Caricamento…" !in it }
        assertTrue(playing.contains("VK Sport HD") && "Caricamento…" !in playing)
        // The tuning badge leaves once the stream plays.
        assertTrue(activity.awaitPlaying { t -> t.none { it.startsWith("Sintonizzazione") } }.none { it.startsWith("Sintonizzazione") })
        // In the background playback stops; back in front the channel plays again (PlayerLifecycleObserver).
        val sportPlayer = PlaybackController.activeInstance!!
        screen.pause().stop()
        screen.start().resume()
        assertEquals(3, activity.awaitPlaying { sportPlayer.player.I() == 3 }.let { sportPlayer.player.I() })
        val sport = StreamRepository.historyKey(PlayRef("MERGED", "LIVE", "vk sport", ""))
        assertTrue(runBlocking { container.repository.history() }.any { it.key == sport })
        // MENU lists the category's channels numbered by their shown names, the playing one focused (ChannelRow), which
        // the D-pad walks: UP, OK plays the first (its history row is written).
        assertTrue(activity.channelMenu("VK Sport").containsAll(listOf("Sport", "1", "DAZN 1", "2", "VK Sport")))
        activity.sendKey(KeyEvent.KEYCODE_DPAD_UP)
        activity.sendKey(KeyEvent.KEYCODE_DPAD_CENTER)
        fun lastPlayed() = runBlocking { container.repository.history() }.first().key
        val dazn = StreamRepository.historyKey(PlayRef("MERGED", "LIVE", "dazn 1", ""))
        assertEquals(dazn, activity.awaitPlaying { "Sport" !in it && lastPlayed() == dazn }.let { lastPlayed() })
        // A key zaps (the next channel's label, then the channel) instead of crashing; BACK leaves the player.
        activity.sendKey(KeyEvent.KEYCODE_DPAD_UP)
        assertTrue("IT: VK Sport HD" in activity.awaitPlaying { "IT: VK Sport HD" in it })
        activity.awaitPlaying { lastPlayed() == sport }
        // The list's last row, under the playing channel's, opens the channel's guide, which takes the D-pad in turn: OK
        // on its row closes it.
        activity.channelMenu("VK Sport")
        for (key in listOf(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)) {
            activity.sendKey(key)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        }
        assertTrue(activity.awaitPlaying { t -> t.any { it.startsWith("Guida ·") } }.any { it.startsWith("Guida ·") })
        activity.sendKey(KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(activity.awaitPlaying { t -> t.none { it.startsWith("Guida ·") } }.none { it.startsWith("Guida ·") })
        activity.sendKey(KeyEvent.KEYCODE_BACK)
        activity.awaitPlaying { "● IN DIRETTA" !in it }
        activity.sendKey(KeyEvent.KEYCODE_BACK)
        assertFalse("● IN DIRETTA" in activity.awaitPlaying { "● IN DIRETTA" !in it })
        // Stopping reports what was watched (watch); the next panel sync uploads the history rows (history).
        repeat(50) { if (reports("watch").isEmpty()) Thread.sleep(100) }
        assertTrue(reports("watch").isNotEmpty())
        runBlocking { PanelSyncController.syncPanelState(container, activity, false) }
        assertTrue(reports("history").flatMap { it["items"] as List<*> }.any { (it as Map<*, *>)["key"] == sport })
        screen.destroy()
    }

    @Test
    fun theRemoteReachesTheWatchPartyOverThePlayer() {
        runBlocking { registeredPanel(); TestServers.addXtreamSource() }
        val screen = play("play_key" to "vk news", "play_title" to "VK News")
        val activity = screen.get()
        activity.awaitPlaying { "● IN DIRETTA" in it && "Caricamento…" !in it }
        // The first RIGHT shows the controls; with them up the next moves onto the buttons over the player (onto
        // «📲 Continua su…», under «👥 Insieme», while no room is open and a device is there to go on), UP onto
        // «👥 Insieme», which OK opens.
        for (key in listOf(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_CENTER)) {
            activity.sendKey(key)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        }
        assertTrue("Guarda insieme" in activity.awaitPlaying { "Guarda insieme" in it })
        screen.destroy()
    }

    @Test
    fun aChannelThatDoesNotExistIsNotReported() {
        runBlocking { registeredPanel(); TestServers.addXtreamSource() }
        val screen = play("play_key" to "nessun canale", "play_title" to "Nessun canale")
        screen.get().awaitPlaying { "Nessuna sorgente disponibile per questo titolo" in it }
        screen.get().sendKey(KeyEvent.KEYCODE_BACK)
        screen.get().awaitPlaying { "Nessuna sorgente disponibile per questo titolo" !in it }
        screen.destroy()
        Thread.sleep(1000)
        assertTrue(reports("event").none { it["id"] == "nessun canale" })
        assertTrue(reports("watch").none { it["ch"] == "Nessun canale" })
    }

    /** A phone paired with the TV on the panel sends [command] (remote_cmd); the TV's next panel sync acts on it. */
    private fun remote(activity: MainActivity, command: String) = runBlocking {
        val container = TestServers.container
        val code = container.musicRepository.fetchWithoutBody("remote_code").getString("code")
        val tv = phone.call("remote_pair", JSONObject().put("code", code)).getJSONArray("items").getJSONObject(0).getString("fid")
        phone.call("remote_cmd", JSONObject().put("fid", tv).put("c", command))
        PanelSyncController.syncPanelState(container, activity, false)
    }
    private val phone = OtherDevice()

    @Test
    fun aFilmTakesTheDpadItsMenuAndThePhonesCommands() {
        val container = runBlocking { registeredPanel(); TestServers.addXtreamSource() }
        val key = runBlocking { container.repository.dao().findStreams("MOVIE", "pilota").single().mergeKey }
        runBlocking { container.repository.saveProgress(PlayRef("MERGED", "MOVIE", key, ""), "MOVIE", "Il ritorno del pilota", "", 600_000, 6_720_000) }
        val screen = play("rp_kind" to "MERGED", "rp_a" to "MOVIE", "rp_b" to key, "rp_title" to "Il ritorno del pilota", "rp_type" to "MOVIE")
        val activity = screen.get()
        activity.awaitPlaying { "Il ritorno del pilota" in it && "Caricamento…" !in it }
        val controller = PlaybackController.activeInstance!!
        // How far seeks have moved the film: the position less the (looper's) clock it plays by.
        fun seeked() = controller.getPositionMs() - SystemClock.elapsedRealtime()
        fun awaitSeek(from: Long, by: Long) = activity.awaitPlaying { seeked() - from >= by - 1000 }.let { seeked() - from }
        // RIGHT shows the controls, then each RIGHT seeks 10 s; OK pauses.
        val start = seeked()
        activity.sendKey(KeyEvent.KEYCODE_DPAD_RIGHT)
        activity.sendKey(KeyEvent.KEYCODE_DPAD_RIGHT)
        assertTrue(awaitSeek(start, 10_000) >= 9_000)
        activity.sendKey(KeyEvent.KEYCODE_DPAD_CENTER)
        activity.awaitPlaying { !controller.player.H() }
        assertFalse(controller.player.H())
        // MENU opens the menu, whose buttons the D-pad presses: DOWN, OK is −10 s.
        val paused = controller.getPositionMs()
        activity.sendKey(KeyEvent.KEYCODE_MENU)
        activity.awaitPlaying { "Salta intro" in it }
        activity.sendKey(KeyEvent.KEYCODE_DPAD_DOWN)
        activity.sendKey(KeyEvent.KEYCODE_DPAD_CENTER)
        activity.awaitPlaying { controller.getPositionMs() <= paused - 9_000 }
        assertEquals(paused - 10_000, controller.getPositionMs())
        activity.sendKey(KeyEvent.KEYCODE_BACK)
        activity.awaitPlaying { "Salta intro" !in it }
        // A phone's fwd30 seeks 30 s and its stop leaves the player.
        val before = seeked()
        remote(activity, "fwd30")
        assertTrue(awaitSeek(before, 30_000) >= 29_000)
        remote(activity, "stop")
        assertFalse("Il ritorno del pilota" in activity.awaitPlaying { "Il ritorno del pilota" !in it })
        screen.destroy()
    }

    @Test
    fun aTitleResumesWhereTheHistoryLeftIt() {
        val container = runBlocking { TestServers.addXtreamSource() }
        val key = runBlocking { container.repository.dao().findStreams("MOVIE", "pilota").single().mergeKey }
        runBlocking { container.repository.saveProgress(PlayRef("MERGED", "MOVIE", key, ""), "MOVIE", "Il ritorno del pilota", "", 600_000, 6_720_000) }
        val screen = play("rp_kind" to "MERGED", "rp_a" to "MOVIE", "rp_b" to key, "rp_title" to "Il ritorno del pilota", "rp_type" to "MOVIE")
        val activity = screen.get()
        activity.awaitPlaying { "Il ritorno del pilota" in it && "Caricamento…" !in it }
        val controller = PlaybackController.activeInstance!!
        assertTrue(controller.getPositionMs() >= 600_000L)
        // MENU, as a TV's remote sends it, opens the player's menu, and the controls hide at once (AutoHideMenuJob).
        activity.sendKey(KeyEvent.KEYCODE_DPAD_RIGHT)
        val menuAt = SystemClock.uptimeMillis()
        activity.sendKey(KeyEvent.KEYCODE_MENU)
        activity.awaitPlaying { "Salta intro" in it && "Il ritorno del pilota" !in it }
        assertTrue(SystemClock.uptimeMillis() - menuAt < 5_000)
        activity.sendKey(KeyEvent.KEYCODE_BACK)
        // A stream that fails (the provider refuses the line) is tried again by «Riprova» at its position (PinToggleAction).
        TestServers.xtream.lineBlocked = true
        controller.loadStreams(controller.getPositionMs(), controller.filteredStreams)
        activity.awaitPlaying { "Riprova" in it }
        TestServers.xtream.lineBlocked = false
        val failedAt = controller.player.B()
        activity.screenTexts()["Riprova"]!!()
        activity.awaitPlaying { controller.player.I() == 3 }
        assertTrue(controller.getPositionMs() >= failedAt)
        // In the background playback stops; back in front it resumes where it was, paused (PlayerLifecycleObserver): OK
        // shows the controls, OK again plays it.
        screen.pause().stop()
        assertEquals(null to 1, PlaybackController.activeInstance to controller.player.I())
        val stoppedAt = controller.getPositionMs()
        screen.start().resume()
        activity.awaitPlaying { controller.player.I() == 3 }
        assertTrue(controller.player.I() == 3 && controller.getPositionMs() >= stoppedAt && !controller.player.H())
        activity.sendKey(KeyEvent.KEYCODE_DPAD_CENTER)
        activity.awaitPlaying { "Il ritorno del pilota" in it }
        activity.sendKey(KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(activity.awaitPlaying { controller.player.H() }.let { controller.player.H() })
        screen.destroy()
    }

    @Test
    fun anEpisodesIntroSkipGoesWhereTheSeriesIntroEnded() {
        val container = runBlocking { TestServers.addXtreamSource() }
        val key = runBlocking { container.repository.dao().findStreams("SERIES", "lago").first().mergeKey }
        // «Salta intro» from the menu (MENU, DOWN ×3, OK) on episode [e] resumed at [at]: where it went.
        fun skipIntro(e: String, at: Long): Long {
            runBlocking { container.repository.saveProgress(PlayRef("EPN", key, "1", e), "SERIES", "La casa sul lago — S1 E$e", "", at, 2_700_000) }
            val screen = play("rp_kind" to "EPN", "rp_a" to key, "rp_b" to "1", "rp_c" to e, "rp_title" to "La casa sul lago — S1 E$e", "rp_type" to "SERIES")
            val activity = screen.get()
            activity.awaitPlaying { PlaybackController.activeInstance?.player?.I() == 3 }
            activity.sendKey(KeyEvent.KEYCODE_MENU)
            activity.awaitPlaying { "Salta intro" in it }
            for (k in listOf(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)) activity.sendKey(k)
            activity.awaitPlaying { "Intro saltata" in it }
            return PlaybackController.activeInstance!!.getPositionMs().also { screen.destroy() }
        }
        // The first skip jumps 85 s and is kept as the series' intro end (DualSetter); the next episode's skip goes there.
        val learned = skipIntro("1", 120_000)
        assertTrue(learned >= 205_000)
        assertEquals(learned.toDouble(), skipIntro("2", 600_000).toDouble(), 5_000.0)
    }

    @Test
    fun theChannelListsFullScreenTakesTheRemote() {
        runBlocking { TestServers.addXtreamSource() }
        val screen = openScreen("live")
        val activity = screen.get()
        // OK on a channel previews it, OK again plays it full screen (the preview's player handed over, still playing);
        // UP zaps to the category's next channel, which plays; BACK returns to the list.
        activity.clickWhenShown("dazn 1")
        activity.awaitPlaying { "⛶ Schermo intero" in it && PlaybackController.activeInstance?.player?.I() == 3 }
        val preview = PlaybackController.activeInstance!!
        activity.firstClick("dazn 1")!!()
        activity.awaitPlaying { "● IN DIRETTA" in it && "⌕ Cerca canale" !in it }
        fun plays(name: String) = activity.awaitPlaying { preview.player.I() == 3 && preview.title == name }.let { preview.player.I() == 3 && preview.title == name }
        assertTrue(plays("DAZN 1"))
        activity.sendKey(KeyEvent.KEYCODE_DPAD_UP)
        assertTrue("IT: VK Sport HD" in activity.awaitPlaying { "IT: VK Sport HD" in it })
        assertTrue(plays("IT: VK Sport HD"))
        activity.sendKey(KeyEvent.KEYCODE_BACK)
        assertTrue("⌕ Cerca canale" in activity.awaitPlaying { "⌕ Cerca canale" in it })
        screen.destroy()
    }

    @Test
    fun aStreamThatDoesNotStartIsRestarted() {
        runBlocking { TestServers.addXtreamSource() }
        // On a TV (a phone's line claim is a pending source that explains a wait) the provider holds the first request
        // back for 30 s; the player restarts the stream after 3 s of no progress.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(UiModeManager::class.java)).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION)
        TestServers.xtream.stalls.set(1)
        val screen = play("play_key" to "vk news", "play_title" to "VK News")
        assertFalse("Caricamento…" in screen.get().awaitPlaying { "● IN DIRETTA" in it && "Caricamento…" !in it })
        assertEquals(0, TestServers.xtream.stalls.get())
        screen.destroy()
    }

    @Test
    fun aMatchChannelsMenuListsItsCategoryRecapAndTracks() {
        val container = runBlocking { registeredPanel(); TestServers.addXtreamSource() }
        val screen = play("play_key" to "vk sport", "play_title" to "VK Sport HD")
        val activity = screen.get()
        activity.awaitPlaying { "● IN DIRETTA" in it && "Caricamento…" !in it }
        // The channel's category by name with its channels only; the stream's audio and subtitle languages.
        val menu = activity.channelMenu("VK Sport").let { activity.awaitPlaying { "Audio: ENG" in it } }
        assertTrue("Sport" in menu && "DAZN 1" in menu && "VK News" !in menu && "Sottotitoli: ITA" in menu)
        // The menu keeps the remote (the controls and the watch party's buttons hide while it shows): RIGHT from the list
        // reaches «Riepilogo», which tells the match on the channel: the score line and its goals so far.
        activity.sendKey(KeyEvent.KEYCODE_DPAD_RIGHT)
        activity.sendKey(KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(activity.awaitPlaying { texts -> texts.any { it.startsWith("12' ⚽ Rossi") } }.any { it.startsWith("Inter 1 - 0 Milan") })
        // English commentary is chosen by the remote (DOWN, DOWN, OK), and «Audio: ENG» keeps the focus; the subtitles are
        // chosen; the audio mode steps on and is kept.
        for (key in listOf(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)) activity.sendKey(key)
        val player = PlaybackController.activeInstance!!
        fun tracks() = player.player.getCurrentTracks().a
        activity.awaitPlaying { tracks().single { it.b.c == 1 }.e[1] }
        assertTrue(activity.focuses("Audio: ENG"))
        activity.screenTexts()["Sottotitoli: ITA"]!!.invoke()
        activity.screenTexts()["Audio: originale"]!!.invoke()
        activity.awaitPlaying { "Audio: volume livellato" in it }
        assertTrue(tracks().single { it.b.c == 1 }.e[1] && tracks().single { it.b.c == 3 }.e[0])
        assertEquals(1 to 1, container.preferences.prefs.getInt("audio_mode", 0) to player.audioEffectMode)
        container.preferences.prefs.edit().remove("audio_mode").commit()
        // BACK closes the menu first; the channel plays on.
        activity.sendKey(KeyEvent.KEYCODE_BACK)
        assertFalse("Audio: ENG" in activity.awaitPlaying { "Audio: ENG" !in it })
        assertTrue(PlaybackController.activeInstance === player)
        screen.destroy()
    }

    @Test
    fun anEpisodeRecapsThePreviousOneAndEndsIntoTheNext() {
        val container = runBlocking { TestServers.addXtreamSource() }
        val key = runBlocking { container.repository.dao().findStreams("SERIES", "lago").first().mergeKey }
        val title = "La casa sul lago — S1 E2 — Il segreto"
        // Four seconds before the end of the 45-minute episode.
        runBlocking { container.repository.saveProgress(PlayRef("EPN", key, "1", "2"), "SERIES", title, "", 2_696_000, 2_700_000) }
        val screen = play("rp_kind" to "EPN", "rp_a" to key, "rp_b" to "1", "rp_c" to "2", "rp_title" to title, "rp_type" to "SERIES")
        val activity = screen.get()
        assertTrue("Nell'episodio precedente" in activity.awaitPlaying { "Nell'episodio precedente" in it })
        val offer = activity.awaitPlaying { texts -> texts.any { it.startsWith("Prossimo episodio tra") } }
        val next = offer.single { it.startsWith("La casa sul lago — S1 E3") }
        // After the countdown the next episode plays.
        assertTrue(activity.awaitPlaying { texts -> texts.none { it.startsWith("Prossimo episodio") } && next in texts }.none { it.startsWith("Prossimo") })
        screen.destroy()
    }

    @Test
    fun anEpisodeTheSeriesNoLongerListsOffersNoNext() {
        val container = runBlocking { TestServers.addXtreamSource() }
        val key = runBlocking { container.repository.dao().findStreams("SERIES", "lago").first().mergeKey }
        // Season 2 lists two episodes; a third (played from an older catalogue) is not among them, so nothing follows it.
        val config = mutableStateOf(PlayerConfig(PlayRef("EPN", key, "2", "3"), "La casa sul lago — S2 E3", ""))
        val next = mutableStateOf<PlayerConfig?>(null)
        runBlocking { RecapLoader2(true, next, mutableStateOf(false), mutableStateOf(false), mutableStateOf(10), config, container, mutableStateOf(null), mutableStateOf(false)).run(this) }
        assertEquals(null, next.value)
    }
}
