/*
 * A row of the source list: the source's name, kind, account user and last status; a click checks
 * the source, the switch turns it on or off, ▲ / ▼ (absent at the ends of the list) move it, and
 * "Modifica" opens it. The addresses are never shown.
 */
package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.anim.ThemeColors
import app.valrivio.data.SourceEntity

object SourceComposables {
    @JvmStatic
    @Composable
    fun sourceStatusItem(
        source: SourceEntity, credentials: a5.l_2?, onClick: Function0<*>, onEdit: Function0<*>, onActiveChange: Function1<*, *>,
        onMoveUp: Function0<*>?, onMoveDown: Function0<*>?,
    ) {
        Row(
            Modifier.fillMaxWidth().background(Color(ThemeColors.SURFACE.toULong()), RoundedCornerShape(12.dp))
                .clickable { onClick() }.padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Column(Modifier.weight(1f)) {
                Text(source.name, color = Color(ThemeColors.TEXT_LIGHT.toULong()), fontSize = 16.sp, fontWeight = FontWeight.Bold)
                val user = (credentials?.n as? String)?.takeIf { it.isNotBlank() }
                Text(listOfNotNull(source.kind, user, source.status.takeIf { it.isNotBlank() }).joinToString(" · "),
                    color = Color(ThemeColors.TEXT_MUTED.toULong()), fontSize = 12.sp)
            }
            @Suppress("UNCHECKED_CAST")
            Switch(source.active, { (onActiveChange as (Any?) -> Any?)(it) })
            if (onMoveUp != null) TextButton({ onMoveUp() }) { Text("▲") }
            if (onMoveDown != null) TextButton({ onMoveDown() }) { Text("▼") }
            TextButton({ onEdit() }) { Text("Modifica") }
        }
    }
}
