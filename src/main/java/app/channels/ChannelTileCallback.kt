/*
 * The list of channels of a type that stopped working (the "dead" rows the health check found),
 * shown from the catalogue grid's dead-count chip; "Chiudi" closes it.
 */
package app.channels

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.valrivio.ui.AppContainer

object ChannelTileCallback {
    @JvmStatic
    @Composable
    fun display(container: AppContainer, type: String, items: List<*>, onClose: () -> Any?) {
        ScrimPanel(if (items.isEmpty()) "Nessun canale non funzionante" else "Non funzionanti (${items.size})") {
            Text(if (type == "LIVE") "Canali che non rispondono" else "Titoli che non rispondono", color = TextMuted, fontSize = 14.sp)
            LazyColumn(Modifier.heightIn(max = 360.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                items(items) { item ->
                    Text(playableOf(item).title, color = TextLight, fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
            PanelButton("Chiudi", { onClose() })
        }
    }
}
