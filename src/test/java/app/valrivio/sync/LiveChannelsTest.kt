// J17, J31: Live TV — the live list by category (queryChannels) and a channel found by any of its names (LiveStreamLookup).
package app.valrivio.sync

import android.util.LruCache
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.ImageBitmap
import androidx.paging.PagingSource
import app.sync.QuantumEvent
import app.sync.QuantumEventsFetcher
import app.valrivio.TestServers
import app.valrivio.registeredPanel
import app.valrivio.ui3.loadCache
import app.valrivio.withProviderClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LiveChannelsTest {
    @Test
    fun channelsListByCategoryAndAreFoundByTheirNames() = withProviderClock {
        val repo = TestServers.addXtreamSource().repository
        assertEquals(5, repo.queryChannels("").size)
        val news = repo.queryChannels("Notizie").single()
        assertTrue(news.name.contains("VK News"))
        // An event's channel names (e.g. from matches): the first one the lists know gives a playable MERGED ref.
        val (ref, title, _) = LiveStreamLookup(repo, listOf("Sky Sport Uno", "IT: VK Sport HD")).run()!!
        assertEquals("MERGED" to "LIVE", ref.kind to ref.value)
        assertTrue(title.contains("Sport"))
        assertEquals(1, repo.dao().getStreamsByKey("LIVE", ref.extra).size)
        // Spaces do not matter; unknown names give nothing.
        assertEquals(news.mergeKey, LiveStreamLookup(repo, listOf("", "VKNews")).run()!!.first.extra)
        assertNull(LiveStreamLookup(repo, listOf("Canale Inesistente")).run())
    }

    // The live list's pager: a page above a refresh that began a few rows down holds only the rows before it.
    @Test
    fun pageAboveARefreshHoldsNoRowTwice() = withProviderClock {
        val repo = TestServers.addXtreamSource().repository
        val source = repo.searchByCategory("LIVE", "", "")
        suspend fun load(params: PagingSource.LoadParams<Int>) = (source.load(params) as PagingSource.LoadResult.Page).data
        val all = load(PagingSource.LoadParams.Refresh(0, 10, false))
        val page = source.load(PagingSource.LoadParams.Refresh(2, 3, false)) as PagingSource.LoadResult.Page
        val above = load(PagingSource.LoadParams.Prepend(page.prevKey!!, 3, false))
        assertEquals(all.map { it.mergeKey }, (above + page.data).map { it.mergeKey })
    }

    @Test
    fun liveEventsListIsBuilt() = withProviderClock {
        val repo = TestServers.addXtreamSource().repository
        // J31: ChannelListLoader (the VIK "Eventi in diretta" list) finds the channels its name patterns match ("dazn%")
        // and lists the programme on air from their guide: the match on DAZN 1. Before, it returned [].
        val events = ChannelListLoader(repo).load()
        assertTrue(events.toString(), events.any { it.title == "Inter - Milan" && it.channel == "dazn 1" })
    }

    @Test
    fun guideEventArtComesByItsHash() = runBlocking {
        // J31: the guide's event chip (loadCache) asks the panel for the event's artwork by its hash (quantum_event_art).
        val g = registeredPanel()
        val events = withContext(Dispatchers.IO, g5.javaTask<List<Any?>?>(QuantumEventsFetcher(g.musicRepository, null)))!!
        val event = events.first() as QuantumEvent
        val art = object : ProduceStateScope<Pair<String, ImageBitmap>?>, MutableState<Pair<String, ImageBitmap>?> by mutableStateOf(null),
            CoroutineScope by this {
            override suspend fun awaitDispose(onDispose: () -> Unit): Nothing = awaitCancellation()
        }
        loadCache(event, LruCache(4), g, art)
        assertEquals(event.artwork, art.value?.first)
    }
}
