/*
 * The guide grid's rows (the lazy column's content): per channel, its cleaned name in the 150 dp column (a click
 * plays it live) and, in the horizontal scroll shared with the time labels (the display zone), the programmes of
 * the guide map that fall in the window, as GuideComposables.ProgramItem cells. Clicking a cell selects the
 * (channel, programme) pair; a cell shows the bell when the reminders set holds "mergeKey|start".
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.anim.ThemeColors
import app.channelname.NameCleaner
import app.channels.GuideComposables
import app.genre.GenreRule
import app.network.Programme
import app.session.DisplayZone
import app.valrivio.sync.UnifiedItem
import app.valrivio.ui3.LiveEventSender

class UnifiedItemList(
    private val rowsState: MutableState<*>,
    private val guide: Map<*, *>,
    private val windowStart: Long,
    private val windowEnd: Long,
    private val onPlay: app.util.Callback,
    private val zone: DisplayZone,
    private val totalWidth: Float,
    private val selectedState: MutableState<Any?>,
    private val remindersState: MutableState<*>,
) : app.util.ItemCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        val rows = rowsState.value as? List<UnifiedItem> ?: emptyList()
        (scope as LazyListScope).items(rows, key = { it.mergeKey }) { GuideRow(it) }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun programmesOf(item: UnifiedItem): List<Programme> =
        ((guide[item.name] ?: guide[item.mergeKey]) as? List<Programme> ?: emptyList())
            .filter { it.stop > windowStart && it.start < windowEnd }

    @Composable
    private fun GuideRow(item: UnifiedItem) {
        val selection = selectedState.value as? GenreRule<*, *>
        val reminders = remindersState.value as? Set<*> ?: emptySet<Any?>()
        Row(Modifier.padding(vertical = 3.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(NameCleaner.clean(item.name), Modifier.width(150.dp).padding(end = 8.dp).clickable { LiveEventSender(onPlay, item, 0).invoke() },
                color = Color(ThemeColors.TEXT_LIGHT.toULong()), fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Box(Modifier.horizontalScroll(zone.state)) {
                Box(Modifier.width(totalWidth.dp).height(44.dp)) {
                    for (programme in programmesOf(item)) {
                        val onClick = object : app.util.Action {
                            override fun invoke(): Any? {
                                selectedState.value = GenreRule(item, programme)
                                return Unit
                            }
                        }
                        GuideComposables.ProgramItem(programme, windowStart, windowEnd, selection?.first == item && selection.second == programme,
                            "${item.mergeKey}|${programme.start}" in reminders, onClick, K.p_2.of(currentComposer), 0)
                    }
                }
            }
        }
    }
}
