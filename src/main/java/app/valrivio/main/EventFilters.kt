/*
 * The filter column of the live-sports screen: "In onda" (every sport on air) and one choice per
 * sport category (SportCategories, the names sportCategoryOf returns). Picking one sets the filter
 * and clears the chosen event. Under them, where the guide comes from and "Aggiorna", which loads
 * the events again.
 */
package app.valrivio.main

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.anim.ThemeColors
import app.valrivio.ui3.SportCategories

private const val ON_AIR = "In onda"

@Composable
fun EventFilters(filter: MutableState<String>, selectedId: MutableState<String?>, guideSource: State<*>, reload: MutableIntState) {
    val highlight = Color(ThemeColors.HIGHLIGHT.toULong())
    val choices = listOf(ON_AIR) + SportCategories.CATEGORIES.keys.map { it.toString() }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        for (choice in choices) {
            val selected = filter.value == choice
            Text(
                choice,
                Modifier.fillMaxWidth()
                    .background(if (selected) highlight.copy(alpha = 0.25f) else Color(0x22FFFFFF), RoundedCornerShape(10.dp))
                    .border(if (selected) 2.dp else 0.dp, if (selected) highlight else Color.Transparent, RoundedCornerShape(10.dp))
                    .clickable {
                        filter.value = choice
                        selectedId.value = null
                    }
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                color = Color(ThemeColors.TEXT_LIGHT.toULong()),
                fontSize = 15.sp,
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
            )
        }
        guideSource.value?.toString()?.takeIf { it.isNotBlank() }?.let {
            Text("Guida: $it", color = Color(ThemeColors.TEXT_MUTED.toULong()), fontSize = 12.sp)
        }
        Text(
            "Aggiorna",
            Modifier.clickable { reload.intValue++ }.padding(vertical = 6.dp),
            color = highlight,
            fontSize = 14.sp,
        )
    }
}
