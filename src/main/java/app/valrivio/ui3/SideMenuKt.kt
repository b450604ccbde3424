/*
 * An entry of the side menu: its header (icon) and text, both chosen by whether the entry is
 * focused; selected entries keep the accent; a click opens it, a long click its options.
 */
package app.valrivio.ui3

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object SideMenuKt {
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic @Composable
    fun SideMenu(
        @Suppress("UNUSED_PARAMETER") scope: Any,
        label: (Boolean) -> Any?,
        onClick: Function0<*>,
        onLongClick: Function0<*>,
        selected: Boolean,
        header: (Boolean) -> Any?,
        modifier: Modifier,
    ) {
        val focused = remember { mutableStateOf(false) }
        val shape = RoundedCornerShape(10.dp)
        Row(
            modifier
                .onFocusChanged { focused.value = it.isFocused }
                .clip(shape)
                .background(if (focused.value) kitAccent.copy(alpha = 0.22f) else if (selected) kitAccent.copy(alpha = 0.10f) else kitSurface.copy(alpha = 0f))
                .combinedClickable(onClick = { onClick() }, onLongClick = { onLongClick() })
                .padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            Text(header(focused.value)?.toString() ?: "", color = if (selected) kitAccent else kitText, fontSize = 18.sp)
            Text(label(focused.value)?.toString() ?: "", color = if (selected || focused.value) kitText else kitMuted, fontSize = 15.sp,
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal, maxLines = 1)
        }
    }
}
