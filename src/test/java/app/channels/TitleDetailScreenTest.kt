// J24: Title detail — a film picked in the film catalogue opens its page: title, year, rating, plot and similar tabs.
package app.channels

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.valrivio.MainActivity
import app.valrivio.TestServers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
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
class TitleDetailScreenTest {
    /** Each text on screen, with the click of the nearest clickable node around it. */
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

    private fun await(activity: MainActivity, shown: List<String>): Set<String> {
        for (frame in 0 until 50) {
            activity.renderPng()
            shadowOf(Looper.getMainLooper()).idle()
            if (texts(activity).keys.containsAll(shown)) break else Thread.sleep(100)
        }
        return texts(activity).keys
    }

    @Test fun aFilmPickedInTheCatalogueOpensItsPage() {
        runBlocking { TestServers.addXtreamSource() }
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("open_screen", "movie")
        val screen = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        assertTrue(await(screen.get(), listOf("il ritorno del pilota")).contains("il ritorno del pilota"))
        texts(screen.get())["il ritorno del pilota"]!!.invoke()
        val page = listOf("IL RITORNO DEL PILOTA", "2019", "★ 7.1", "Trama", "Simili")
        assertTrue(await(screen.get(), page).containsAll(page))
        // The page replaces the catalogue: its tiles are gone.
        assertFalse(texts(screen.get()).containsKey("notte a roma"))
        screen.destroy()
    }
}
