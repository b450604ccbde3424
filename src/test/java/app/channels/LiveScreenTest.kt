// J17: Live TV — the live screen the launcher opens lists the categories and the synced channels; a category narrows the list.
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
class LiveScreenTest {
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

    private fun channels(activity: MainActivity, until: (Set<String>) -> Boolean): Set<String> {
        var shown = emptySet<String>()
        for (frame in 0 until 50) {
            activity.renderPng()
            shadowOf(Looper.getMainLooper()).idle()
            shown = texts(activity).keys.filter { it.startsWith("vk ") }.toSet()
            if (until(shown)) break
            Thread.sleep(100)
        }
        return shown
    }

    @Test
    fun theLiveScreenListsChannelsByCategory() {
        runBlocking { TestServers.addXtreamSource() }
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("open_screen", "live")
        val screen = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val activity = screen.get()
        // All four channels under "Tutti i canali", beside the category column.
        assertEquals(setOf("vk news", "vk sport", "vk cartoni", "vk cinema"), channels(activity) { it.size == 4 })
        assertTrue(texts(activity).keys.containsAll(listOf("Tutti i canali", "Preferiti", "Notizie", "Sport")))
        texts(activity)["Sport"]!!.invoke()
        assertEquals(setOf("vk sport"), channels(activity) { it.size == 1 })
        screen.destroy()
    }
}
