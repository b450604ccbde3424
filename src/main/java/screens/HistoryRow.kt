/*
 * The home screen's "Continua a guardare" row: the history entries as history cards (HomeComposables.historyCard);
 * a tap plays the entry again through onPlay(ref, title, type, logo).
 */
@file:JvmName("HistoryRowKt")

package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import app.channels.HomeComposables
import app.valrivio.data.HistoryEntity
import app.valrivio.sync.PlayRef
import components.SectionTitle

@Suppress("UNCHECKED_CAST")
fun renderHistoryRow(history: List<*>, onPlay: Any, composer: Composer, changed: Int) {
    val play = onPlay as (Any?, Any?, Any?, Any?) -> Any?
    val content: @Composable () -> Unit = {
        val entries = history.filterIsInstance<HistoryEntity>()
        if (entries.isNotEmpty()) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                SectionTitle.show("Continua a guardare")
                LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    items(entries, key = { it.key }) { entry ->
                        val click = n5.a_2 { play(PlayRef(entry.refKind, entry.refA, entry.refB, entry.refC), entry.title, entry.type, entry.logo) }
                        HomeComposables.historyCard(entry, click, K.p_2.of(currentComposer), 0)
                    }
                }
            }
        }
    }
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}
