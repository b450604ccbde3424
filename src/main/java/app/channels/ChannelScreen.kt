/*
 * A channel list screen: one focusable row per channel (initial, name, category), playing the
 * channel through onPlay(ref, title, type, logo).
 */
package app.channels

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.valrivio.sync.PlayRef
import app.valrivio.sync.UnifiedItem
import app.valrivio.ui.AppContainer

object ChannelScreen {
    @JvmStatic
    @Composable
    fun render(container: AppContainer, items: List<*>, onPlay: (PlayRef, String, String, String?) -> Any?) {
        if (items.isEmpty()) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text("Nessun canale", color = TextMuted, fontSize = 16.sp)
            }
            return
        }
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            items(items) { item ->
                val p = playableOf(item)
                Row(
                    Modifier.fillMaxWidth().background(Surface, RoundedCornerShape(12.dp))
                        .clickable(enabled = p.ref != null) { p.ref?.let { onPlay(it, p.title, p.type, p.logo) } }
                        .padding(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    Box(Modifier.size(40.dp).background(Highlight.copy(alpha = 0.25f), RoundedCornerShape(8.dp)), contentAlignment = Alignment.Center) {
                        Text(p.title.take(1).uppercase(), color = TextLight, fontWeight = FontWeight.Bold)
                    }
                    Column {
                        Text(p.title, color = TextLight, fontSize = 16.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                        (item as? UnifiedItem)?.category?.let { Text(it, color = TextMuted, fontSize = 12.sp, maxLines = 1) }
                    }
                }
            }
        }
    }
}
