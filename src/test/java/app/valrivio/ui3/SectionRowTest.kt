// Issue 5: a ui3 section row (HomeScreenKt.RecentTitlesRow: Column, Text and a lazy row of cards) lays out its items.
package app.valrivio.ui3

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Density
import app.valrivio.sync.UnifiedItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SectionRowTest {
    @Test
    fun bothItemTitlesAreLaidOutSideBySide() {
        fun item(id: Long, name: String) = UnifiedItem(id, name, "", "Film", "MOVIE|$id", 1, "")
        val entries = arrayListOf<Any>(a5.l_2("MOVIE", item(1, "Primo titolo"), "Nuovo"), a5.l_2("MOVIE", item(2, "Secondo titolo"), "In arrivo"))
        val onDetail = object : n5.e_2 { override fun e(p1: Any?, p2: Any?): Any = a5.n_2.a }
        val scene = ImageComposeScene(960, 540, Density(1f)) {
            HomeScreenKt.RecentTitlesRow("Aggiunti di recente", entries, 150f, W.n_2.a, onDetail, K.p_2.of(currentComposer), 0)
        }
        scene.render()
        val texts = HashMap<String, androidx.compose.ui.geometry.Rect>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts[it.text] = node.boundsInRoot }
            node.children.forEach(::walk)
        }
        scene.semanticsOwners.forEach { walk(it.unmergedRootSemanticsNode) }
        scene.close()
        val first = texts["Primo titolo"]!!
        val second = texts["Secondo titolo"]!!
        // Both cards sit in one row under the section title, the second to the right of the first.
        assertTrue(first.width > 0 && second.width > 0)
        assertEquals(first.top, second.top, 0.5f)
        assertTrue(second.left >= first.right && first.top > texts["Aggiunti di recente"]!!.bottom)
    }
}
