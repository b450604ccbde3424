// J14: Home screen picks — HomeFeedLoader matches the panel's community charts (quantum_community) against the catalogue.
package app.valrivio.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.mutableStateOf
import app.valrivio.TestServers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {
    private fun CoroutineScope.holder() = object : ProduceStateScope<List<PickCard>>,
        MutableState<List<PickCard>> by mutableStateOf<List<PickCard>>(emptyList()), CoroutineScope by this {
        override suspend fun awaitDispose(onDispose: () -> Unit): Nothing = awaitCancellation()
    }

    @Test
    fun trendingTitlesFoundInTheCatalogueBecomeHomePicks() = runBlocking {
        val container = TestServers.usePanel()
        container.musicRepository.register()
        TestServers.addXtreamSource()
        val picks = holder()
        HomeFeedLoader(container, mutableStateOf(false), mutableStateOf<String?>(null)).load(picks)
        // The charts' titles that the Xtream catalogue has: three films, the series.
        assertTrue(picks.value.all { it.source == "TMDB · Tendenza" })
        assertEquals(3, picks.value.count { it.type == "MOVIE" })
        assertEquals(listOf("La casa sul lago"), picks.value.filter { it.type == "SERIES" }.map { it.item.name })
        // Busy or with a notice on screen, nothing is shown.
        HomeFeedLoader(container, mutableStateOf(true), mutableStateOf<String?>(null)).load(picks)
        assertEquals(emptyList<PickCard>(), picks.value)
        // Without the panel the catalogue fills in ("Consiglio VIK").
        container.preferences.setEncryptedValue("panel_url", "")
        HomeFeedLoader(container, mutableStateOf(false), mutableStateOf<String?>(null)).load(picks)
        assertTrue(picks.value.isNotEmpty() && picks.value.all { it.source == "Consiglio VIK" })
    }
}
