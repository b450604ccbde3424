/*
 * The home's catalogue sections: each (title, items) section as a title over a row of its items;
 * an item plays through onPlay(ref, title, type, logo).
 */
package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.unit.dp
import app.channels.ItemList
import app.valrivio.sync.PlayRef
import app.valrivio.ui.AppContainer
import screens.loadHomeRows

object HomeSections {
    @JvmStatic
    @Composable
    fun section(container: AppContainer, onPlay: (PlayRef, String, String, String?) -> Any?) {
        val rows by produceState<List<*>>(emptyList<Any>(), container) { value = loadHomeRows(container).first as List<*> }
        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            for (row in rows) {
                val section = row as? app.genre.GenreRule<*, *> ?: continue
                SectionTitle.show(section.first.toString())
                ItemList(container, section.second as? List<*> ?: emptyList<Any>()) { r, t, ty, l -> onPlay(r, t, ty, l) }
            }
        }
    }
}
