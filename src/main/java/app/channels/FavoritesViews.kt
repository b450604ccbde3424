/*
 * The favourites sheet of the live section: the favourite channels, newest first, each with
 * "Rimuovi" (deletes the favourite row; the list follows the database), and "Chiudi". The holder
 * is the live section's view-model holder, which is the app container.
 */
package app.channels

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.valrivio.ui.AppContainer
import kotlinx.coroutines.launch

object FavoritesViews {
    @JvmStatic
    @Composable
    fun FavoritesSheet(holder: Any, onClose: () -> Any?) {
        val repository = (holder as AppContainer).syncService
        val scope = rememberCoroutineScope()
        val favorites by remember(repository) { repository.favorites() }.collectAsState(emptyList())
        ScrimPanel("Preferiti") {
            if (favorites.isEmpty()) Text("Nessun preferito: scegli un canale e premi «Aggiungi ai preferiti».", color = TextMuted, fontSize = 14.sp)
            LazyColumn(Modifier.heightIn(max = 420.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                items(favorites, key = { it.key }) { fav ->
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        Text(fav.name, Modifier.weight(1f), color = TextLight, fontSize = 16.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                        PanelButton("Rimuovi", { scope.launch { repository.dao.deleteFavorite(fav.key) } })
                    }
                }
            }
            PanelButton("Chiudi", { onClose() })
        }
    }
}
