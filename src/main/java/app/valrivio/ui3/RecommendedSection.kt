/*
 * A row of recommended titles from the catalogue (hubId picks the list, blank for all): a heading
 * with a refresh button and the posters; a poster opens its title's details.
 */
package app.valrivio.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.valrivio.sync.Pick
import app.valrivio.ui.AppContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object RecommendedSection {
    @JvmStatic @Composable
    fun RecommendedWithMetaRepo(
        repository: AppContainer,
        onRefresh: () -> Any?,
        title: String = "Consigliati per te",
        hubId: String = "",
        onOpenDetail: (Pick) -> Any?,
    ) {
        val picks by produceState(emptyList<Pick>(), repository, hubId) {
            value = runCatching {
                withContext(Dispatchers.IO) { repository.syncService.loadUniqueStreams("MOVIE", emptyList(), hubId, HashSet(), 12) }
            }.getOrDefault(emptyList())
        }
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                Text(title, color = kitText, fontSize = 17.sp, fontWeight = FontWeight.Bold)
                WideButton("Aggiorna", { onRefresh() }, compact = true)
            }
            if (picks.isEmpty()) {
                Text("I consigli compariranno dopo il caricamento delle liste.", color = kitMuted, fontSize = 13.sp)
            } else {
                LazyRow(horizontalArrangement = Arrangement.spacedBy(7.dp)) {
                    items(picks) { pick -> PosterCard(pick.name, pick.logo, 92.dp, onClick = { onOpenDetail(pick) }) }
                }
            }
        }
    }
}
