// J18: Category customisation — the home carousel groups live channels by category and leaves out the hidden ones.
package app.valrivio.sync

import app.valrivio.TestServers
import app.valrivio.withProviderClock
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeCategoriesTest {
    @Test
    fun hiddenCategoryTermsLeaveTheCarousel() = withProviderClock {
        val container = TestServers.addXtreamSource()
        val repo = container.repository
        val (all, _) = repo.groupHomeCategories(10, 5)
        assertEquals(setOf("Notizie", "Sport", "Bambini", "Cinema"), all.map { it.first }.toSet())
        assertEquals(5, all.sumOf { it.second.size })
        // The user hides "sport" (any case, part of the name): that category goes, the others keep their channels.
        container.preferences.saveList("home_hide", listOf(" SPORT "))
        val (visible, hiddenAt) = repo.groupHomeCategories(10, 5)
        assertEquals(setOf("Notizie", "Bambini", "Cinema"), visible.map { it.first }.toSet())
        // The position of the hidden category among the sorted ones is reported for the "show hidden" tile.
        assertEquals(all.indexOfFirst { it.first == "Sport" }.coerceAtLeast(0), hiddenAt)
        // At most groupLimit categories.
        assertEquals(2, repo.groupHomeCategories(2, 5).first.size)
    }

    // The Live screen's category column (categoriesFlow) shows a saved order («Riordina», ucat_LIVE) at once: before, it
    // was the plain catalogue order, and the saved list changed nothing while the catalogue stayed the same.
    @Test
    fun aSavedCategoryOrderReordersTheColumnAtOnce() = withProviderClock {
        val repo = TestServers.addXtreamSource().repository
        val column = Channel<List<String>>(Channel.UNLIMITED)
        val watcher = launch { repo.categoriesFlow("LIVE", false).collect { column.send(it) } }
        assertEquals(listOf("Notizie", "Sport", "Bambini", "Cinema"), column.receive())
        repo.setUserCategories("LIVE", listOf("Cinema", "Sport", "Notizie", "Bambini"))
        assertEquals(listOf("Cinema", "Sport", "Notizie", "Bambini"), withTimeout(10_000) { column.receive() })
        watcher.cancel()
    }
}
