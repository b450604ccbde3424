/*
 * Content blocks of the title detail screen (SeriesItemsKt.renderMediaItem) and of the category sheet
 * (CategorySheetHelpers.CategorySheet), as the composable lambdas the Java screens build:
 * MessageRenderer (kind 3: the plot with its translation note; the sheet's form: the "Salva" button that stores the
 * edited category list and closes the sheet), RelatedItemsContent (a row of similar titles), DetailTabsContent (the
 * episodes / plot / similar tabs) and MediaItemBlock (renderMediaItem's restart block).
 */
package app.valrivio.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.anim.ThemeColors
import app.channels.SeriesItemsKt
import app.valrivio.sync.MediaDetails
import app.valrivio.sync.UnifiedItem
import app.valrivio.ui3.PosterCard
import app.valrivio.ui3.UiComponents

@Suppress("UNCHECKED_CAST")
private fun run(content: @Composable () -> Unit, composer: Any?, changed: Any?): Any {
    (content as (Composer, Int) -> Unit).invoke(composer as Composer, changed as Int)
    return Unit
}

private fun kitColor(argb: Long) = Color(argb.toULong())

class MessageRenderer private constructor(private val kind: Int, private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?) : n5.e_2 {
    /** The category sheet's confirm button: stores cats as the user's categories of type, then onDismiss. */
    constructor(container: AppContainer, type: String, cats: List<*>, onDismiss: () -> Any?) : this(0, container, type, cats, onDismiss)

    /** kind 3: the plot text with the translation note under it. */
    constructor(details: MediaDetails?, plot: String?, note: String?, kind: Int) : this(kind, details, plot, note, null)

    private val content: @Composable () -> Unit = {
        if (kind == 3) {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                val plot = (b as String?).orEmpty()
                Text(plot.ifBlank { "Trama non disponibile" }, color = kitColor(ThemeColors.TEXT_LIGHT), fontSize = 14.sp)
                val note = (c as String?).orEmpty()
                if (note.isNotEmpty()) Text(note, color = kitColor(ThemeColors.TEXT_MUTED), fontSize = 12.sp)
            }
        } else {
            val save = n5.a_2 {
                (a as AppContainer).repository.setUserCategories(b as String, (c as List<*>).map { it.toString() })
                (d as () -> Any?).invoke()
            }
            UiComponents.TileButton("Salva", true, ThemeColors.HIGHLIGHT, save, K.p_2.of(currentComposer), 0, 0)
        }
    }

    override fun e(p1: Any?, p2: Any?): Any = run(content, p1, p2)
}

/** The similar titles (relatedState: UnifiedItem rows) other than item; a tap opens one through onOpen(type, mergeKey). */
class RelatedItemsContent(val related: State<*>, val item: UnifiedItem, val onOpen: n5.e_2, val type: String, @Suppress("UNUSED_PARAMETER") kind: Int) : n5.e_2 {
    private val content: @Composable () -> Unit = {
        val rows = (related.value as? List<*>).orEmpty().filterIsInstance<UnifiedItem>().filter { it.mergeKey != item.mergeKey }
        if (rows.isEmpty()) {
            Text("Nessun titolo simile", color = kitColor(ThemeColors.TEXT_MUTED), fontSize = 13.sp)
        } else {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                items(rows, key = { it.mergeKey }) { row ->
                    PosterCard(app.genre.TextNormalizer.normalize(row.name), row.logo, 110.dp) { onOpen.e(type, row.mergeKey) }
                }
            }
        }
    }

    override fun e(p1: Any?, p2: Any?): Any = run(content, p1, p2)
}

/** The detail tabs: Episodi (series only), Trama and Simili; tab holds the selected index (Info toggles 0 and 1). */
class DetailTabsContent(val type: String, val episodes: S.a_2, val plot: S.a_2, val related: S.a_2, val tab: MutableIntState) : n5.e_2 {
    private val content: @Composable () -> Unit = {
        val tabs = if (type == "SERIES") listOf("Episodi" to episodes, "Trama" to plot, "Simili" to related)
        else listOf("Trama" to plot, "Simili" to related)
        val selected = tab.intValue.coerceIn(0, tabs.size - 1)
        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                tabs.forEachIndexed { index, (label, _) ->
                    UiComponents.OutlinedTileButton(label, index == selected, true, n5.a_2 { tab.intValue = index; Unit }, K.p_2.of(currentComposer), 0, 0)
                }
            }
            tabs[selected].second.e(currentComposer, 0)
        }
    }

    override fun e(p1: Any?, p2: Any?): Any = run(content, p1, p2)
}

/** renderMediaItem's restart block: composes it again with the same arguments. */
class MediaItemBlock(
    val container: AppContainer, val type: String, val item: UnifiedItem, val onPlay: n5.g_2, val onOpen: n5.e_2,
    val compact: Boolean, val changed: Int, val defaults: Int
) : n5.e_2 {
    override fun e(p1: Any?, p2: Any?): Any {
        SeriesItemsKt.renderMediaItem(container, type, item, onPlay, onOpen, compact, K.p_2.of(p1 as Composer), K.d_2.i0(changed or 1), defaults)
        return Unit
    }
}
