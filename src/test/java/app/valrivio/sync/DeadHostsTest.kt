// J13: Dead-stream / host health — channels whose every host the panel reports dead move to "Non funzionanti"; a channel
// that the live screen cannot play has its failure counted (three in a day grey it and send it to the end of the list).
package app.valrivio.sync

import android.os.Looper
import app.valrivio.TestServers
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import app.valrivio.awaitTexts
import app.valrivio.openScreen
import app.valrivio.screenTexts
import kotlinx.coroutines.runBlocking
import app.valrivio.data.SourceEntity
import app.valrivio.ui.StoreListCoroutine
import java.io.BufferedReader
import java.io.StringReader
import app.valrivio.withProviderClock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class DeadHostsTest {
    private val broken = "\u26a0\ufe0f Non funzionanti"

    @Test
    fun channelsOnUnresolvableHostsAreListedAsBroken() = withProviderClock {
        val container = TestServers.usePanel()
        container.musicRepository.register()
        val repo = TestServers.addXtreamSource().repository
        // A second, M3U source whose only channel lives on a host that does not resolve.
        val m3u = repo.dao().insertSource(SourceEntity(name = "Vecchia", kind = "M3U",
            secret = repo.cipher.encryptPayload("{\"url\":\"http://vk-morto.invalid/lista.m3u\"}")))
        repo.importPlaylist(repo.dao().getSourceById(m3u)!!, BufferedReader(StringReader(
            "#EXTM3U\n#EXTINF:-1 group-title=\"Altro\",Canale Morto\nhttp://vk-morto.invalid/live/1.ts\n")))
        assertEquals(6, repo.dao().getLiveChannels("", true).size)
        // CacheMaintenance's dead-host pass: the domains go to the panel's "dead" action.
        LiveStreamLoader(repo, StoreListCoroutine(container))()
        val dead = repo.dao().getLiveChannels(broken, true)
        assertEquals(1, dead.size)
        assertTrue(dead.single().name.contains("Morto"))
        // The working Xtream channels stay in the normal lists; the dead one leaves them.
        assertEquals(5, repo.dao().getLiveChannels("", true).size)
    }

    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
    fun aChannelThatDoesNotPlayIsCounted() {
        val repo = runBlocking { TestServers.addXtreamSource() }.repository
        TestServers.xtream.lineBlocked = true
        val screen = openScreen("live")
        try {
            screen.get().awaitTexts { "vk news" in it }
            screen.get().screenTexts()["vk news"]!!.invoke()
            var health: app.valrivio.data.HealthEntity? = null
            // The player tries again after waits on the main looper's clock.
            for (i in 0 until 60) if (health == null) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
                screen.get().renderPng()
                Thread.sleep(200)
                health = runBlocking { repo.dao().health("vk news") }
            }
            assertEquals(1, health!!.fails)
            assertEquals(1, runBlocking { repo.dao().getLiveChannels("", true) }.single { it.mergeKey == "vk news" }.fails)
        } finally {
            TestServers.xtream.lineBlocked = false
            screen.destroy()
            // The preview's release time is kept across tests, whose clocks start again.
            app.media2.PlaybackController.lastReleaseTime = 0L
        }
    }
}
