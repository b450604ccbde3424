// J25: TV guide (EPG grid, now/next) — a live channel's guide comes from its Xtream host's XMLTV through the repository.
package app.valrivio.sync

import app.network.Programme
import app.valrivio.TestServers
import app.valrivio.epg.EpgSync
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TvGuideTest {
    private val shows = listOf("Telegiornale", "Meteo", "Rassegna stampa", "Approfondimento")

    @Test
    fun nowAndNextOfAChannelComeFromTheProviderGuide() = runBlocking {
        val repo = TestServers.addXtreamSource().repository
        // The TV is online (ProgramListLoader asks nothing offline).
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        // The way SuiteService's now/next (method 5) asks: find the channel, then its programmes.
        val key = repo.findChannel(listOf("VK News"))!!.first.extra // MERGED, LIVE, mergeKey
        val now = System.currentTimeMillis() / 1000
        val guide = repo.epgFor(key)
        assertTrue("guide of VK News: $guide", guide.size >= 2)
        assertTrue(guide.all { it.title in shows })
        assertTrue("first is on now", guide[0].start <= now && now < guide[0].stop)
        assertEquals("sorted, back to back", guide[0].stop, guide[1].start)
        // loadSchedule (the player's channel schedule) lists the same programmes as "HH:mm  title".
        assertTrue(repo.loadSchedule(key).first().matches(Regex("\\d\\d:\\d\\d  (${shows.joinToString("|")})")))

        // With the guide switched off by the panel (config guide=false), the player's schedule asks for none.
        TestServers.container.preferences.prefs.edit().putBoolean("r_guide", false).commit()
        assertTrue(repo.loadSchedule(key).isEmpty())
    }

    // Home's "on now" card (EpgSync.currentProgram): the live channel watched last, saved at position 0 and followed by a
    // film, with what is on now from its own guide (before, it read only rows past 30 s and the settings' guides: none).
    @Test
    fun onNowIsReadFromTheLiveChannelWatchedLast() = runBlocking {
        val container = TestServers.addXtreamSource()
        val repo = container.repository
        val key = repo.findChannel(listOf("VK News"))!!.first.extra
        repo.saveProgress(PlayRef("MERGED", "LIVE", key, ""), "LIVE", "VK News", "", 0, 0)
        Thread.sleep(5)
        repo.saveProgress(PlayRef("MERGED", "MOVIE", "ritorno pilota", ""), "MOVIE", "Il ritorno del pilota", "", 60_000, 6_720_000)
        val now = System.currentTimeMillis() / 1000
        val onNow = EpgSync.currentProgram(container)!!
        val programme = onNow.m as Programme
        assertEquals(key, (onNow.n as UnifiedItem).mergeKey)
        assertTrue("$programme", programme.title in shows && programme.start <= now && now < programme.stop)
    }
}
