/*
 * Under the search row of a catalogue grid (MediaGridPanelContent), when nothing matches the query, the section's suggested
 * titles (its search results state) are offered instead, each opening as in the grid.
 */
package app.valrivio.ui3

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.anim.ThemeColors
import app.valrivio.sync.UnifiedItem

object CatalogSearch {
    @JvmStatic
    @Composable
    fun suggestions(query: String, results: List<*>, type: String, onPlay: n5.g_2, onDetail: n5.e_2) {
        Text("Nessun titolo per «$query». Potrebbero piacerti:", color = Color(ThemeColors.TEXT_MUTED.toULong()))
        for (item in results.filterIsInstance<UnifiedItem>()) {
            TextButton({ MediaGridContent.Open(type, item, onPlay, onDetail).b() }) { Text(item.name) }
        }
    }
}
