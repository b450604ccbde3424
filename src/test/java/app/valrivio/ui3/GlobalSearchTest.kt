// J28: Global search & voice search — the typed query searches live, movies and series of the synced lists.
package app.valrivio.ui3

import androidx.compose.runtime.mutableStateOf
import app.valrivio.TestServers
import app.valrivio.sync.UnifiedItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GlobalSearchTest {
    @Test
    fun theQueryFindsTitlesOfEveryTypeAndAnEmptyQueryKeepsTheResults() = runBlocking {
        val g = TestServers.addXtreamSource()
        val query = mutableStateOf("gatti")
        val results = mutableStateOf<List<UnifiedItem>?>(null)
        val loader = SearchResultsLoader2(query, results, g)

        loader.run()
        assertEquals(listOf("Gatti spaziali - Il film"), results.value!!.map { it.name })

        // "cinema" matches the live channel and nothing else; a live channel is one merged item.
        query.value = "CINEMA"
        loader.run()
        val live = results.value!!
        assertEquals(1, live.size)
        assertTrue(live[0].name, live[0].name.contains("VK Cinema"))

        // "ma" hits a channel and a film: shortest names first ("vk cinema" before "notte a roma").
        query.value = "ma"
        loader.run()
        val names = results.value!!.map { it.name }
        assertTrue(names.toString(), names.indexOf("IT: VK Cinema") in 0 until names.indexOf("Notte a Roma"))

        // Clearing the field leaves the last results on screen.
        query.value = ""
        loader.run()
        assertEquals(names, results.value!!.map { it.name })
    }
}
