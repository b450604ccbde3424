// J27: "What's on" EPG search — epg_search on the panel, each hit tied to a channel of the user's lists.
package app.valrivio.ui3

import androidx.compose.runtime.mutableStateOf
import app.valrivio.TestServers
import app.valrivio.registeredPanel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EpgSearchTest {
    private val results = mutableStateOf<List<VikResult>?>(null)
    private val loading = mutableStateOf(true)
    private val message = mutableStateOf("")

    @Test
    fun aTitleIsFoundOnAChannelOfTheListsAndAMissOrAnUnreadyGuideIsSaid() = runBlocking {
        TestServers.addXtreamSource()
        val g = registeredPanel()
        // answerGuideQuestion's search ("when is Meteo on?"), next 48 hours.
        searchGuide(g, "meteo", "", results, loading, message)
        val hits = results.value!!
        assertTrue(hits.isNotEmpty() && hits.all { it.title == "Meteo" })
        assertEquals(hits.sortedBy { it.startMs }, hits)
        assertNotNull("channel resolved in the lists", hits[0].ref)
        assertTrue(hits[0].channel, hits[0].channel.contains("VK News"))
        assertTrue(message.value, message.value.startsWith("Ci sono!") || message.value.startsWith("È già iniziato!"))
        assertEquals(false, loading.value)

        searchGuide(g, "zzqq", "domani", results, loading, message)
        assertEquals("Non trovo «zzqq» nella guida per domani.", message.value)
        assertEquals(emptyList<VikResult>(), results.value)

        // Panel unreachable: the "guide not ready" text, not an error.
        g.preferences.setEncryptedValue("panel_url", "https://127.0.0.1:1/")
        searchGuide(g, "meteo", "", results, loading, message)
        assertEquals("La guida non è ancora pronta: il VPS la prepara ogni notte.", message.value)
    }
}
