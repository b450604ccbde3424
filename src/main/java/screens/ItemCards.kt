/*
 * A catalogue card for one merged item (a channel, film or series): its initial, name and
 * category, ringed in the highlight colour while it is the selected item. Enter or a click runs
 * onSelect.
 */
package screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.anim.ThemeColors
import app.valrivio.sync.UnifiedItem

object ItemCards {
    @JvmStatic
    @Composable
    fun UnifiedItemCard(item: UnifiedItem, selected: Boolean, modifier: Modifier? = null, onSelect: () -> Any?) {
        val highlight = Color(ThemeColors.HIGHLIGHT.toULong())
        Row(
            (modifier ?: Modifier).fillMaxWidth()
                .background(Color(ThemeColors.SURFACE.toULong()), RoundedCornerShape(12.dp))
                .border(if (selected) 2.dp else 0.dp, if (selected) highlight else Color.Transparent, RoundedCornerShape(12.dp))
                .clickable { onSelect() }.padding(10.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            Box(Modifier.size(40.dp).background(highlight.copy(alpha = 0.25f), RoundedCornerShape(8.dp)), contentAlignment = Alignment.Center) {
                Text(item.name.trim().take(1).uppercase(), color = Color(ThemeColors.TEXT_LIGHT.toULong()), fontWeight = FontWeight.Bold)
            }
            Column {
                Text(item.name, color = Color(ThemeColors.TEXT_LIGHT.toULong()), fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                item.category?.let { Text(it, color = Color(ThemeColors.TEXT_MUTED.toULong()), fontSize = 12.sp, maxLines = 1) }
            }
        }
    }
}
