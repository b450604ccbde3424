// J48: Background maintenance — the 6-hourly ratings refresh (ProfileRefreshLoop's round) keeps the VIK catalogue fresh, at most daily.
package app.valrivio.sync

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.valrivio.TestServers
import app.valrivio.registeredPanel
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class RatingsRefreshTest {
    @Test
    fun theCatalogueIsFetchedOnceADayAndKeptWhenUnchangedOrUnreachable() = runBlocking {
        val g = registeredPanel()
        val repo = g.repository
        val prefs = g.preferences.prefs
        val file = File(repo.cacheDir, "vik/ratings.json")
        // Online (DeviceUtils.canDownload): Robolectric's active network has no internet capability by default.
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })

        // One round of ProfileRefreshLoop (its 30 s start delay and 6 h wait left out).
        RatingsRefreshTask(repo, false, g.musicRepository)()
        assertTrue(file.isFile && file.length() > 0)
        val version = prefs.getString("vik_rver", "")!!
        assertTrue(version, version.matches(Regex("[0-9a-f]{16}")))
        val checked = prefs.getLong("vik_rat", 0L)
        assertTrue(checked > 0)
        // The index built from it is what the assistant's rankings read.
        assertTrue(repo.loadRatings(false)!!.isNotEmpty())

        // Within the day, another round asks nothing (even with the panel gone, nothing changes).
        g.preferences.setEncryptedValue("panel_url", "https://127.0.0.1:1/")
        val size = file.length()
        RatingsRefreshTask(repo, false, g.musicRepository)()
        assertEquals(checked, prefs.getLong("vik_rat", 0L))
        // Forced while unreachable: the old catalogue stays, the check time is not moved.
        RatingsRefreshTask(repo, true, g.musicRepository)()
        assertEquals(size, file.length())
        assertEquals(checked, prefs.getLong("vik_rat", 0L))

        // Forced with the panel back: "same" version, the file and the version are kept.
        TestServers.usePanel()
        RatingsRefreshTask(repo, true, g.musicRepository)()
        assertEquals(version, prefs.getString("vik_rver", ""))
        assertEquals(size, file.length())
    }
}
