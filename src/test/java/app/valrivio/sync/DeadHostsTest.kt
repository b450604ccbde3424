// J13: Dead-stream / host health — channels whose every host the panel reports dead move to "Non funzionanti".
package app.valrivio.sync

import app.valrivio.TestServers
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
        assertEquals(5, repo.dao().getLiveChannels("", true).size)
        // CacheMaintenance's dead-host pass: the domains go to the panel's "dead" action.
        LiveStreamLoader(repo, StoreListCoroutine(container))()
        val dead = repo.dao().getLiveChannels(broken, true)
        assertEquals(1, dead.size)
        assertTrue(dead.single().name.contains("Morto"))
        // The working Xtream channels stay in the normal lists; the dead one leaves them.
        assertEquals(4, repo.dao().getLiveChannels("", true).size)
    }
}
