// J23: Movies & series browsing — the film catalogue the launcher opens lists the synced films by category; a category narrows the grid.
package app.valrivio.ui3

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.valrivio.MainActivity
import app.valrivio.TestServers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class MovieCatalogueScreenTest {
    private val films = setOf("il ritorno del pilota", "notte a roma", "gatti spaziali il film")

    private fun texts(activity: MainActivity): Map<String, (() -> Boolean)?> {
        val found = HashMap<String, (() -> Boolean)?>()
        fun walk(node: SemanticsNode, click: (() -> Boolean)?) {
            val own = node.config.getOrNull(SemanticsActions.OnClick)?.action ?: click
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { found[it.text] = own }
            node.children.forEach { walk(it, own) }
        }
        activity.composeScene!!.semanticsOwners.forEach { walk(it.unmergedRootSemanticsNode, null) }
        return found
    }

    private fun shownFilms(activity: MainActivity, until: (Set<String>) -> Boolean): Set<String> {
        for (frame in 0 until 50) {
            activity.renderPng()
            shadowOf(Looper.getMainLooper()).idle()
            if (until(texts(activity).keys.intersect(films))) break else Thread.sleep(100)
        }
        return texts(activity).keys.intersect(films)
    }

    @Test fun theFilmCatalogueListsFilmsByCategory() {
        runBlocking { TestServers.addXtreamSource() }
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("open_screen", "movie")
        val screen = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        // All three films under "Tutti i film", beside the category column; Commedia narrows them to its one.
        assertEquals(films, shownFilms(screen.get()) { it.size == 3 })
        assertTrue(texts(screen.get()).keys.containsAll(listOf("Tutti i film", "Azione", "Commedia", "Animazione")))
        texts(screen.get())["Commedia"]!!.invoke()
        assertEquals(setOf("notte a roma"), shownFilms(screen.get()) { it.size == 1 })
        screen.destroy()
    }
}
