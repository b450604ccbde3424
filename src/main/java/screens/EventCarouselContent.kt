/*
 * One page of the home's carousel: the item at that page as a large card with its name and
 * category, "Guarda" (plays it as a merged entry of the carousel's type through onPlay; a series opens as "Dettagli") and
 * "Dettagli" (onDetail(type, merge key)). The initial index is the page the carousel opens on.
 */
package screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.anim.ThemeColors
import app.channels.PanelButton
import app.valrivio.sync.PlayRef
import app.valrivio.sync.UnifiedItem
import app.valrivio.ui.AppContainer

class EventCarouselContent(
    private val items: List<*>,
    private val container: AppContainer,
    private val type: String,
    private val initialIndex: Int,
    private val onDetail: (String, String) -> Any?,
    private val onPlay: (PlayRef, String, String, String?) -> Any?,
) : Function4<PagerScope, Int, Composer, Int, Unit> {
    private val body: @Composable (Int) -> Unit = { page -> Page(page) }

    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) {
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(page, composer, 0)
    }

    @Composable
    private fun Page(page: Int) {
        val item = items.getOrNull(page) ?: return
        val unified = item as? UnifiedItem
        val name = unified?.name ?: item.toString()
        val key = unified?.mergeKey.orEmpty()
        Column(
            Modifier.fillMaxWidth().height(220.dp).padding(horizontal = 6.dp)
                .background(Color(ThemeColors.SURFACE.toULong()), RoundedCornerShape(18.dp)).padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            Text(name, color = Color(ThemeColors.TEXT_LIGHT.toULong()), fontSize = 26.sp, fontWeight = FontWeight.Bold, maxLines = 2, overflow = TextOverflow.Ellipsis)
            unified?.category?.let { Text(it, color = Color(ThemeColors.TEXT_MUTED.toULong()), fontSize = 14.sp) }
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // A series has no stream of its own: its title page holds the episode to play.
                PanelButton("▶ Guarda", { if (type == "SERIES") onDetail(type, key) else onPlay(PlayRef("MERGED", type, key, ""), name, type, unified?.logo) }, enabled = key.isNotEmpty())
                PanelButton("Dettagli", { onDetail(type, key) }, enabled = key.isNotEmpty())
            }
        }
    }
}
