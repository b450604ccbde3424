/*
 * A row of cards for the panel's banners or messages on the home list. A card whose item names
 * something playable plays it through onPlay(ref, title, type, logo); the others only show.
 */
@file:JvmName("ItemListKt")

package app.channels

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.valrivio.sync.PlayRef
import app.valrivio.ui.AppContainer

@Composable
fun ItemList(container: AppContainer, items: List<*>, onPlay: (PlayRef, String, String, String?) -> Any?) {
    LazyRow(contentPadding = PaddingValues(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        items(items) { item ->
            val p = playableOf(item)
            PanelButton(p.title, { p.ref?.let { onPlay(it, p.title, p.type, p.logo) } }, Modifier.width(260.dp), enabled = p.ref != null)
        }
    }
}
